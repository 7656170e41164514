/*
 * Replaces a vanilla villager with a villager_of_creation when a qualifying player interacts with
 * it. The Forge entity-interact handler passes the clicked entity as entity and the player as
 * sourceentity. A public overload lets other code run the same check without an event. On success,
 * a summon command runs at the villager's position and the villager is then passed to m_146870_.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VillagerRightClickWithVisionDriverProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires this event once per hand, and only the event whose hand equals the player's
		// m_7655_ value continues, so one click does not trigger the conversion twice.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Sneaking owner of the Vision Driver (or a transformed player) turns a villager into a villager of creation
		if (sourceentity.m_6144_() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:villager")
				&& ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == KamenRiderGeatsModItems.VISION_DRIVER_CHESTPLATE.get()
						&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("owner")).equals(sourceentity.m_5446_().getString()))
						|| (sourceentity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).VisionDriverHenshin)) {
			X = entity.m_20185_();
			Y = entity.m_20186_();
			Z = entity.m_20189_();
			{
				Entity _ent = entity;
				// The command runs only where f_19853_.m_5776_() is false and a server exists. It
				// uses permission level 4 with the villager as source, so ~ ~ ~ places the new mob
				// where the villager stood, and NoAI:1b spawns it without AI.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("/summon kamen_rider_geats:villager_of_creation ~ ~ ~ {NoAI:1b}"));
				}
			}
			// This uses the same m_5776_ test as the summon, so both steps happen on the same
			// side.
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
