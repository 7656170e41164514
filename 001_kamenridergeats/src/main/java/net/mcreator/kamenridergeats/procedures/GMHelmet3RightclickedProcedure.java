/*
 * Spawns a GMhelment3EntityEntity from the used item when the level is a server level. The entity
 * carries over the item's owner string, becomes tamed by a player user and is finalized as
 * MOB_SUMMONED before it joins the world.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.entity.GMhelment3EntityEntity;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GMHelmet3RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new GMhelment3EntityEntity((EntityType) KamenRiderGeatsModEntities.G_MHELMENT_3_ENTITY.get(), _level);
			// The entity faces a random yaw from 0 to 360 degrees, with the pitch fixed at 0.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			// the owner key X wrote on the item, read by the Guard and Jyamto rider ticks; the user tames it, so a rider it hacks is the user's
			entityToSpawn.getPersistentData().m_128359_("owner", itemstack.m_41784_().m_128461_("owner"));
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The stack shrinks by one whether or not anything was spawned, as long as entity is not
		// null.
		itemstack.m_41774_(1);
	}
}
