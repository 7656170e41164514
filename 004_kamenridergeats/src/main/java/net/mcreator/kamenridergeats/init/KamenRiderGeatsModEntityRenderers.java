/*
 * Tells the client how to draw each of the mod's entity types. Forge posts
 * EntityRenderersEvent.RegisterRenderers on the mod bus during client setup, and the single
 * handler pairs each entity type with a renderer factory, which the game later calls with a
 * renderer context to build the renderer. The weapon projectiles share vanilla ThrownItemRenderer,
 * while the riders, helmets and other creatures each get their own renderer class from the client
 * renderer package.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.client.renderer.BerobaRenderer;
import net.mcreator.kamenridergeats.client.renderer.GM3RiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.GMRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.GMhelment2EntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GMhelment3EntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GMhelment4EntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GazerEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GlareE2Renderer;
import net.mcreator.kamenridergeats.client.renderer.GlareERenderer;
import net.mcreator.kamenridergeats.client.renderer.Gm2RiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.GmHelmetEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GuardRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.JyamtoRenderer;
import net.mcreator.kamenridergeats.client.renderer.JyamtoRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.RegardOmegaRenderer;
import net.mcreator.kamenridergeats.client.renderer.RegardRenderer;
import net.mcreator.kamenridergeats.client.renderer.SuelGazerEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.VillagerOfCreationRenderer;
import net.mcreator.kamenridergeats.client.renderer.ZiinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits the subscription to the physical client, because the renderer classes
 * referenced here are client-only code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KamenRiderGeatsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite, so the entity
		// type it is given has to supply the item to show.
		event.registerEntityRenderer(KamenRiderGeatsModEntities.LASER_RISE_RISER.get(), ThrownItemRenderer::new);
		// A constructor reference works as the factory only because each dedicated renderer's
		// constructor accepts the renderer context the game passes in.
		event.registerEntityRenderer(KamenRiderGeatsModEntities.JYAMTO_RIDER.get(), JyamtoRiderRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.ZIIN.get(), ZiinRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GUARD_RIDER.get(), GuardRiderRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.BEROBA.get(), BerobaRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GLARE_E.get(), GlareERenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GAZER_ENTITY.get(), GazerEntityRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GLARE_E_2.get(), GlareE2Renderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.SUEL_GAZER_ENTITY.get(), SuelGazerEntityRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.VILLAGER_OF_CREATION.get(), VillagerOfCreationRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GM_RIDER.get(), GMRiderRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GM_HELMET_ENTITY.get(), GmHelmetEntityRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.G_MHELMENT_2_ENTITY.get(), GMhelment2EntityRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GM_2_RIDER.get(), Gm2RiderRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.G_MHELMENT_3_ENTITY.get(), GMhelment3EntityRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GM_3_RIDER.get(), GM3RiderRenderer::new);
		// The gun, arrow and blaster shots from here down to the QB 9 entry reuse
		// ThrownItemRenderer, so each appears in the world as its item rather than through a
		// model.
		event.registerEntityRenderer(KamenRiderGeatsModEntities.MAGNUM_SHOOTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.WATER_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.RAISE_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GIGANT_BLASTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GEATS_BUSTER_QB_9_RAIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.CROSS_GEATS_BUSTER_RAIL_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.DOOM_GEATS_BUSTER_QB_9.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.JYAMTO.get(), JyamtoRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.G_MHELMENT_4_ENTITY.get(), GMhelment4EntityRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.REGARD.get(), RegardRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.REGARD_OMEGA.get(), RegardOmegaRenderer::new);
	}
}
