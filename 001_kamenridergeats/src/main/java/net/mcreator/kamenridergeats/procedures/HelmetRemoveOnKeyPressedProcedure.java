/*
 * Only while VisionDriverHenshin is true, gives the player a GM helmet that matches the helmet in
 * the head slot and spends one from the heads counter. Three separate if checks cover
 * GLARE_HELMET, GLARE_2_HELMET, and the GAZER or SUEL_GAZER helmets, giving GM_HELMET, GM_HELMET_2
 * and GM_HELMET_3 in turn. Each check tests heads > 0 on its own, reads and writes the counter
 * through the player-variables capability, and syncs after writing.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HelmetRemoveOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The starting value is never used, because helmet is read only inside the branches that
		// first assign it.
		ItemStack helmet = ItemStack.f_41583_;
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).VisionDriverHenshin) {
			// The heads > 0 test guards the decrement: with heads at 1, the branch gives one
			// helmet and leaves 0, and a later call then gives nothing.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.GLARE_HELMET.get()
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).heads > 0))) {
				helmet = new ItemStack(KamenRiderGeatsModItems.GM_HELMET.get());
				if (entity instanceof Player _player) {
					ItemStack _setstack = helmet;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The GM helmet stack is tagged with "owner" set to the entity's m_20149_ value.
				helmet.m_41784_().m_128359_("owner", entity.m_20149_());
				{
					// The new count comes from a fresh read just before the write, so heads 3
					// becomes 2. A player without the capability reads the fallback value and
					// nothing is written.
					double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).heads - 1;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is not an else branch, so it runs after the check above. That check leaves the
			// head slot unchanged, and this one reads heads again after any decrement.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.GLARE_2_HELMET.get()
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).heads > 0))) {
				helmet = new ItemStack(KamenRiderGeatsModItems.GM_HELMET_2.get());
				if (entity instanceof Player _player) {
					ItemStack _setstack = helmet;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				helmet.m_41784_().m_128359_("owner", entity.m_20149_());
				{
					double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).heads - 1;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Either GAZER_HELMET or SUEL_GAZER_HELMET in the head slot yields GM_HELMET_3,
			// because the || pair is grouped before the heads test.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.GAZER_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.SUEL_GAZER_HELMET.get())
					&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).heads > 0)) {
				helmet = new ItemStack(KamenRiderGeatsModItems.GM_HELMET_3.get());
				if (entity instanceof Player _player) {
					ItemStack _setstack = helmet;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				helmet.m_41784_().m_128359_("owner", entity.m_20149_());
				{
					double _setval = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).heads - 1;
					entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heads = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
