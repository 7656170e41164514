/*
 * When VisionDriverHenshin is set and the m_21206_ item carries the forge:useable_buckles tag,
 * copies that stack and the player's PlayerGMHelmetSelect into the world's map variables, then
 * raises send. In any other case the map variables are left untouched.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BuckleTransferOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tag key is built from its name on each call. A missing capability falls back to a
		// default PlayerVariables for the flag.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).VisionDriverHenshin
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:useable_buckles"))))) {
			{
				KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
				_vars.BuckleSelected = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				_vars.syncData(world);
			}
			{
				KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
				// CodeSelect is shared by the whole world, so a later call from any player
				// overwrites it.
				_vars.CodeSelect = entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).PlayerGMHelmetSelect;
				_vars.syncData(world);
			}
			{
				// send is set last, so BuckleSelected and CodeSelect are already stored and synced
				// when it turns true.
				KamenRiderGeatsModVariables.MapVariables _vars = KamenRiderGeatsModVariables.MapVariables.get(world);
				_vars.send = true;
				_vars.syncData(world);
			}
		}
	}
}
