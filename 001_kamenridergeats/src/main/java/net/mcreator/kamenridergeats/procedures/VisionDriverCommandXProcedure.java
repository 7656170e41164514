/*
 * Sets the retired player variable of the player named in the command's "player" argument to the
 * "logic" boolean, then syncs it. The sender must pass m_20310_(4) and wear the
 * VISION_DRIVER_CHESTPLATE in CHEST with an "owner" tag equal to the sender's m_5446_ string;
 * otherwise nothing changes.
 */
package net.mcreator.kamenridergeats.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VisionDriverCommandXProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold, and && short-circuits, so the owner tag is read only
		// after the permission and chestplate checks pass.
		if (entity.m_20310_(4) && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == KamenRiderGeatsModItems.VISION_DRIVER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("owner")
						.equals(entity.m_5446_().getString())) {
			boolean finalX = BoolArgumentType.getBool(arguments, "logic");
			// the target is the player named in the command, not the sender
			Entity _target = null;
			try {
				// If the player argument can't be resolved, the stack trace is printed and the
				// procedure returns before any variable is touched.
				_target = EntityArgument.m_91452_(arguments, "player");
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
				return;
			}
			_target.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The change lands on the target's capability, not the sender's; if the target
				// lacks it, ifPresent skips both the update and the sync.
				capability.retired = finalX;
				{
					Entity _player = null;
					try {
						_player = EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					capability.syncPlayerVariables(_player);
				}
			});
		}
	}
}
