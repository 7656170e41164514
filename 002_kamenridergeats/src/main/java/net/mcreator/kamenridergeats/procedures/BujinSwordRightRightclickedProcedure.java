/*
 * Handles a right-click with the Bujin Sword (right) item. When a transformed player who passes
 * the m_6144_ check holds that item, has "Bujin Sword (left)" as bottom buckle and a different top
 * buckle, the current top weapon is moved into world-wide map variables, and the player's Body and
 * topbuckle are set. BujinSwordBuckleRightclickedProcedure runs afterwards in every case, so it
 * sees any buckle state just written.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BujinSwordRightRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, while the
		// writes below use ifPresent and do nothing in that case. A non-living entity is compared
		// as if holding f_41583_.
		if (!entity.m_6144_()
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (((entity instanceof LivingEntity livingEntity) ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.BUJIN_SWORD_RIGHT.get())
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle
						.equals("Bujin Sword (right)")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle
						.equals("Bujin Sword (left)")) {
			// This check must run before topbuckle is overwritten below, or it would always see a
			// non-empty value. Each map write is followed by its own syncData call.
			if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
				KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
				KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				String _setval = "Bujin Sword";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Bujin Sword (right)";
				entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.topbuckle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		BujinSwordBuckleRightclickedProcedure.execute(entity);
	}
}
