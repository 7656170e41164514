/*
 * Listens for server chat and, when the raw text is exactly "henshin", pulses the world-wide
 * ForceEndHen flag: it is set and synced now, then cleared and synced two ticks later. The pulse
 * needs EndCoreActive to be true. It also needs either a Zillion Driver chestplate whose "owner"
 * tag equals entity.m_5446_().getString(), or the player's ZillionDriverHenshin flag.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForceHenshinEndRiderChatProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The match is exact and case-sensitive, so "Henshin" or "henshin " does nothing. The chat
		// event is not cancelled here.
		if (text.equals("henshin")) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.ZILLION_DRIVER_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128461_("owner").equals(entity.m_5446_().getString())
					|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ZillionDriverHenshin)
					&& (KamenRiderGeatsModVariables.MapVariables.get(world).EndCoreActive)) {
				// Raise the flag for two ticks only
				KamenRiderGeatsModVariables.MapVariables.get(world).ForceEndHen = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				// Two qualifying messages sent one tick apart queue two clear tasks. The first
				// task clears the flag two ticks after the first message, so the second message's
				// pulse lasts only one tick.
				KamenRiderGeatsMod.queueServerWork(2, () -> {
					KamenRiderGeatsModVariables.MapVariables.get(world).ForceEndHen = false;
					KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
