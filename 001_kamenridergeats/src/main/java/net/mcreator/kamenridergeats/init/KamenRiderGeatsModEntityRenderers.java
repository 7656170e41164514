/*
 * Tells the client how to draw 23 of the entity types declared in KamenRiderGeatsModEntities. The
 * single handler receives Forge's renderer registration event and maps each type, fetched through
 * its RegistryObject, to a renderer factory. The eight projectile types share vanilla's
 * ThrownItemRenderer, while each of the 15 mob types listed gets its own renderer class. Only the
 * factories are stored here; Forge calls them later with a renderer context when it builds the
 * entity renderers.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.client.renderer.BerobaRenderer;
import net.mcreator.kamenridergeats.client.renderer.GM3RiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.GMRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.GMhelment2EntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GMhelment3EntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GazerEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GlareE2Renderer;
import net.mcreator.kamenridergeats.client.renderer.GlareERenderer;
import net.mcreator.kamenridergeats.client.renderer.Gm2RiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.GmHelmetEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.GuardRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.JyamtoRiderRenderer;
import net.mcreator.kamenridergeats.client.renderer.SuelGazerEntityRenderer;
import net.mcreator.kamenridergeats.client.renderer.VillagerOfCreationRenderer;
import net.mcreator.kamenridergeats.client.renderer.ZiinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT stops this subscriber from being loaded on a dedicated server, which lacks
 * the client renderer classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KamenRiderGeatsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new only type-checks when the projectile class also implements
		// ItemSupplier, because the renderer draws the item that entity supplies as a flat sprite
		// turned toward the camera. Every projectile line below relies on the same thing.
		event.registerEntityRenderer(KamenRiderGeatsModEntities.LASER_RISE_RISER.get(), ThrownItemRenderer::new);
		// get() works because this event fires after the entity-type registry is filled. Each mob
		// renderer's constructor must accept the renderer context Forge passes to the factory.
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
		event.registerEntityRenderer(KamenRiderGeatsModEntities.MAGNUM_SHOOTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.WATER_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.RAISE_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GIGANT_BLASTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.GEATS_BUSTER_QB_9_RAIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.CROSS_GEATS_BUSTER_RAIL_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KamenRiderGeatsModEntities.DOOM_GEATS_BUSTER_QB_9.get(), ThrownItemRenderer::new);
	}
}
