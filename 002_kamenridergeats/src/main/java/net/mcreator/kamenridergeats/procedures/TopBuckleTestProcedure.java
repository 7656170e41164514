/*
 * Handles a command by turning its buckle_weapon item argument into an ItemStack and storing it in
 * TopWeaponS, then syncing the capability. BottomBuckleTestProcedure mirrors it for BottomWeaponS.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TopBuckleTestProcedure {
	/**
	 * /kamen_rider_geats_addon_command top_weapon <buckle_weapon>: sets TopWeaponS to a stack of the item.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read.
		if (entity == null)
			return;
		{
			// The stack is built before the capability lookup, so it is created even when it
			// cannot be stored.
			ItemStack _setval = ItemArgument.m_120963_(arguments, "buckle_weapon").m_120979_().m_7968_();
			// No capability means no change and no sync.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TopWeaponS = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
