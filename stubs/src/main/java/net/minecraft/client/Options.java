// Stand-in for Minecraft's Options: the key mappings shown in the controls list (vanilla ones left out).
package net.minecraft.client;

import java.util.Arrays;

public class Options {
	/** keyMappings */
	public KeyMapping[] f_92059_ = new KeyMapping[0];

	/** adds a mapping to the controls list (Forge's RegisterKeyMappingsEvent.register / ClientRegistry) */
	public void register(KeyMapping mapping) {
		f_92059_ = Arrays.copyOf(f_92059_, f_92059_.length + 1);
		f_92059_[f_92059_.length - 1] = mapping;
	}
}
