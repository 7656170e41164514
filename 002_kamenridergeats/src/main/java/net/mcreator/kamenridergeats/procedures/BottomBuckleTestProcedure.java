/*
 * Handles a command by building an ItemStack from its buckle_weapon item argument and storing it
 * in BottomWeaponS, then syncing the capability. TopBuckleTestProcedure mirrors it for TopWeaponS.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BottomBuckleTestProcedure {
	/**
	 * /kamen_rider_geats_addon_command bottom_weapon <buckle_weapon>: sets BottomWeaponS to a stack of the item.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read.
		if (entity == null)
			return;
		{
			// The stack is built once, before the capability is looked up, and then stored.
			ItemStack _setval = ItemArgument.m_120963_(arguments, "buckle_weapon").m_120979_().m_7968_();
			// If the capability is missing, the built stack is dropped and no sync happens.
			entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BottomWeaponS = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
