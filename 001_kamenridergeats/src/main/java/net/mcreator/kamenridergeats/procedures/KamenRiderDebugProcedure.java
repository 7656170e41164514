/*
 * Sends a player twelve chat lines in a fixed order. Each line is a label followed by one field of
 * the player's PLAYER_VARIABLES_CAPABILITY data: transformation flags, buckles, weapons, backdrop,
 * display and helmets. Every line repeats the same guard, so a non-player entity gets nothing, and
 * a player gets either all twelve lines or none, decided by the m_5776_ test on its f_19853_. When
 * the capability is absent, each lookup falls back to a newly built PlayerVariables, so the
 * readout shows that object's defaults.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KamenRiderDebugProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		// Each message fetches the capability again rather than caching it. All twelve still see
		// the same state, because nothing between them writes to it. The label transformD carries
		// the transform field.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("transformD:"
							+ (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform),
					(false));
		// transformS prints SupportRiderTransform, and the next line's transformV prints
		// VisionDriverHenshin, so these labels are short forms rather than field names.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("transformS:" + (entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).SupportRiderTransform),
					(false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("transformV:" + (entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).VisionDriverHenshin),
					(false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("helmet:" + (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head),
					(false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("top buckle:"
							+ (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle),
					(false));
		// Each weapon line follows its buckle line: TopWeaponS after topbuckle, and BottomWeaponS
		// after bottombuckle.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("top buckle weapon:" + (entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS),
					(false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("bottom buckle:" + (entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle),
					(false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("bottom buckle weapon:" + (entity
					.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS),
					(false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("backdrop:"
							+ (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop),
					(false));
		// The false passed to m_5661_ here is the same in every message of this method.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("renderDisplay:" + (entity
							.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay),
					(false));
		// The label helmet overlay: is followed by GMHelmet, while the next line's GM helmet: is
		// followed by ExtraHelmet, so match output to fields by the code, not by the label.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("helmet overlay:"
							+ (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet),
					(false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("GM helmet:"
							+ (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraHelmet),
					(false));
	}
}
