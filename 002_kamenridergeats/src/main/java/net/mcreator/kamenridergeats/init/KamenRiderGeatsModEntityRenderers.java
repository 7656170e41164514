/*
 * Attaches a client renderer to every one of the fifteen entity types from
 * KamenRiderGeatsModEntities: the six projectile types all use the vanilla ThrownItemRenderer, and
 * each of the nine mob types gets its own renderer class. Forge calls registerEntityRenderers
 * through the mod event bus when it posts the RegisterRenderers event.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.client.renderer.BerobaRenderer;
import net.mcreator.kamenridergeats.client.renderer.GazerEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GlareE2Renderer;
import net.mcreator.kamenridergeats.client.renderer.GlareERenderer;
import net.mcreator.kamenridergeats.client.renderer.GuardRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.JyamtoRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.SuelGazerEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.VillagerOfCreationRenderer;
import net.mcreator.kamenridergeats.client.renderer.ZiinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Dist.CLIENT restriction keeps this class, and the client-only renderer classes it
 * references, from being subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KamenRiderGeatsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type is cast to raw EntityType, which drops the generic parameter so the renderer
		// provider's type bounds are not checked; a mismatch between entity class and renderer
		// would not be caught by the compiler.
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.LASER_RISE_RISER.get(),
				ThrownItemRenderer::new);
		// Each entity type added to KamenRiderGeatsModEntities needs its own line in this method
		// to get a renderer.
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.JYAMTO_RIDER.get(),
				JyamtoRiderRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.ZIIN.get(), ZiinRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.GUARD_RIDER.get(),
				GuardRiderRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.BEROBA.get(), BerobaRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.GLARE_E.get(), GlareERenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.GAZER_ENTITY.get(),
				GazerEntityRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.GLARE_E_2.get(), GlareE2Renderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.SUEL_GAZER_ENTITY.get(),
				SuelGazerEntityRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.VILLAGER_OF_CREATION.get(),
				VillagerOfCreationRenderer::new);
		// The remaining five projectile types reuse ThrownItemRenderer, like LASER_RISE_RISER
		// above.
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.MAGNUM_SHOOTER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.WATER_GUN.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.RAISE_ARROW.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.GIGANT_BLASTER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) KamenRiderGeatsModEntities.GEATS_BUSTER_QB_9_RAIL.get(),
				ThrownItemRenderer::new);
	}
}
