// Stand-in for Brigadier's Message: a text carried by a command error.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
