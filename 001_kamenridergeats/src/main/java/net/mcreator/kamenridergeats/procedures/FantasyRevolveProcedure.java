/*
 * Puts Fantasy armor on the entity depending on which of its two buckle variables reads exactly
 * "fantasy". A top buckle match fills legs and feet with the Fantasy leggings and boots. Otherwise
 * a bottom buckle match fills head and chest with the Fantasy helmet and chestplate, and sets the
 * backdrop variable to "magnum", synced right away. The top buckle is checked first, so when both
 * read "fantasy" only the legs and feet change.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FantasyRevolveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String temptop = "";
		String tempbottom = "";
		// An entity without the capability is checked against a freshly built PlayerVariables, so
		// it gets armor only if that default's topbuckle already equals "fantasy".
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("fantasy")) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					// Players get the item written straight into armor list index 1, the slot the
					// other branch reaches through EquipmentSlot.LEGS. In the same way index 0
					// pairs with FEET, 2 with CHEST and 3 with HEAD.
					_player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.FANTASY_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.FANTASY_LEGGINGS.get()));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.FANTASY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.FANTASY_BOOTS.get()));
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("fantasy")) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.FANTASY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.FANTASY_HELMET.get()));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.FANTASY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.FANTASY_CHESTPLATE.get()));
			}
			{
				String _setval = "magnum";
				// ifPresent skips both the write and the sync for an entity without the
				// capability, even though its armor was already changed above.
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backdrop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
