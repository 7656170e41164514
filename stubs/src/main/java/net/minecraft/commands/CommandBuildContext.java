// Stand-in for Minecraft's CommandBuildContext: handed to arguments that look up registries (the registries here are global).
package net.minecraft.commands;

public class CommandBuildContext {
}
