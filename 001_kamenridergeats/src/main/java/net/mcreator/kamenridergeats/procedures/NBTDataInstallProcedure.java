/*
 * Copies the player's capability variables into the entity's persistent data under fixed keys at
 * the end of each player tick, then copies topbuckle into Body and syncs. onPlayerTick forwards
 * only the END phase, and the public execute lets other code run the same copy with no event. When
 * the capability is absent, the written values come from PlayerVariables defaults and the final
 * Body update is skipped.
 */
package net.mcreator.kamenridergeats.procedures;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NBTDataInstallProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END is forwarded, so the copy runs once per tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Eight keys are written with m_128359_ and four with m_128379_. Both head and helmet come
		// from the head field, and the keys body, transformSP and transformV differ from their
		// field names.
		entity.getPersistentData().m_128359_("head",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head);
		entity.getPersistentData().m_128359_("helmet",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head);
		entity.getPersistentData().m_128359_("topbuckle",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle);
		entity.getPersistentData().m_128359_("bottombuckle",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle);
		entity.getPersistentData().m_128359_("backdrop",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop);
		entity.getPersistentData().m_128359_("GMHelmet",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet);
		// body is written before Body is reassigned below, so it lags one call. If topbuckle
		// changes from a to b, the next call stores body=a and sets Body to b; only the call after
		// that stores body=b.
		entity.getPersistentData().m_128359_("body",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body);
		entity.getPersistentData().m_128359_("Fever",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Fever);
		entity.getPersistentData().m_128379_("transform",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform);
		entity.getPersistentData().m_128379_("transformSP",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).SupportRiderTransform);
		entity.getPersistentData().m_128379_("transformV",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).VisionDriverHenshin);
		entity.getPersistentData().m_128379_("broken",
				(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken);
		// topbuckle is read once into a local so the lambda captures a fixed string.
		// syncPlayerVariables then runs on every call, even when Body is unchanged.
		String value = (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle;
		entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Body = value;
					capability.syncPlayerVariables(entity);
				});
	}
}
