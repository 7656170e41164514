/*
 * Draws an extra armor layer over players on the client. Forge delivers every living-entity render
 * event to KleidersRenderEvent, which drops the Pre phase and hands the Post event to execute.
 * execute reads the player's capability variables. When Body names one of four forms and either
 * buckle slot holds "Bujin Sword (left)", it renders the entity again through a new
 * ClassicPlayerRenderer with that form's legend armor texture. That second draw uses the event's
 * pose stack, buffers, light and partial tick.
 */
package net.mcreator.kamenridergeats.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only on the physical client, since the handler touches client rendering classes such
 * as Minecraft and PlayerRenderer.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BujinLegendProcedure {
	/**
	 * Subscribing to the base RenderLivingEvent means this runs for every living entity being
	 * drawn, for both the Pre and Post subclasses. Only the Post phase draws.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		if (event instanceof RenderLivingEvent.Pre)
			return;
		// getEntity supplies the entity being drawn, so the capability checks in execute run
		// against whichever living entity the event is for, not only players.
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers that hold only an entity; the event argument is passed on as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// The client instance and its entity render dispatcher feed the renderer contexts built in
		// the branches below.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// The capability lookup is repeated for each field; when the entity has no player
		// variables, a fresh default PlayerVariables object answers instead. This form test needs
		// Body equal to "zero one" and the sword in the top or the bottom buckle.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("zero one")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			// Only player renderers pass, and the cast of the entity to AbstractClientPlayer below
			// relies on this; other living entities that carry the capability draw nothing extra.
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}
				// A new ClassicPlayerRenderer is built on every matching frame and draws the
				// player a second time with the legend texture. It reuses the event's pose stack,
				// buffer source, packed light and partial tick, so the layer lands in the same
				// place as the normal model.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/zero_one_legend_armor.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
								_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Body holds one string, so the four form tests are mutually exclusive and at most one
		// legend texture is drawn per event; for example, Body "universe" with the sword in the
		// bottom buckle draws only universe_legend_armor.png.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("universe")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/universe_legend_armor.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
								_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("broken")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/broken_legend_armor.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
								_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Last form checked is "ooo"; a Body value outside the four, such as "magnum", draws
		// nothing here even with the sword equipped.
		if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).Body.equals("ooo")
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).topbuckle.equals("Bujin Sword (left)")
						|| entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/ooo_legend_armor.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
								_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
	}
}
