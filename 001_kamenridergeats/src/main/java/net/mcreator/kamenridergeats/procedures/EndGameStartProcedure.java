/*
 * Starts the end game once per world. It runs when the entity either wears a Zillion Driver
 * chestplate whose "owner" tag equals its display name or has ZillionDriverHenshin set, and
 * EndCoreActive is still false. It then sets and syncs the flag and broadcasts a chat message.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EndGameStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// && binds tighter than ||, so the test is (chestplate and owner match) or henshin, and
		// that whole result must be combined with EndCoreActive being false.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.ZILLION_DRIVER_CHESTPLATE
				.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("owner")
						.equals(entity.m_5446_().getString())
				|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()))
						.ZillionDriverHenshin)
				&& !KamenRiderGeatsModVariables.MapVariables.get(world).EndCoreActive) {
			// The flag is set before the broadcast, so later calls fail the check and do not
			// announce again.
			KamenRiderGeatsModVariables.MapVariables.get(world).EndCoreActive = true;
			KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			// The message is sent only when m_5776_ is false and a server is available.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("END GAME HAVE STARTED!"), false);
		}
	}
}
