// Stand-in for Minecraft's Bootstrap: loads the vanilla content classes so their entries are in the registries.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	/** bootStrap: call once before the mod loads */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		Object[] touch = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Enchantments.f_44975_, EntityType.f_20532_, GameRules.f_46133_, CreativeModeTab.f_40753_};
	}
}
