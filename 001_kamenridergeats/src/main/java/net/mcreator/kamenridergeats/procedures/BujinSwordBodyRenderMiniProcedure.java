/*
 * Client-side Forge event handler that, after a living entity has been drawn, renders an extra
 * overlay through ClassicPlayerRenderer, picking the texture from the entity's mod capability. The
 * subscriber drops the Pre phase and hands the event to the private execute, which reads the
 * capability's Body, topbuckle and bottombuckle strings. Every branch needs three things:
 * topbuckle or bottombuckle equal to "Bujin Sword (left)", a renderer that is a PlayerRenderer,
 * and one specific Body value. A matching branch builds a fresh ClassicPlayerRenderer for its
 * texture and draws with the event's pose stack, buffers and light. Body can equal only one of the
 * compared strings, so one call draws at most one overlay.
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
 * Registered on the Forge event bus for the client distribution only, so this rendering code is
 * not subscribed on a dedicated server; the class holds no state and every member is static.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BujinSwordBodyRenderMiniProcedure {
	/**
	 * Receives RenderLivingEvent for every living entity drawn, not only players; the renderer
	 * type is filtered later, inside each branch of execute.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// The event is forwarded so the renderer, pose stack, buffers and light can be read from
		// it. Only the Post phase draws, so the overlay is drawn once per frame.
		if (event instanceof RenderLivingEvent.Pre)
			return;
		// The entity taken from the event is passed separately, and execute reads its capability
		// through that argument while taking all rendering inputs from the event.
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point that supplies no event; execute returns at once when the event is null,
	 * so a call through here never draws anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Tests the capability strings branch by branch and renders the matching overlay. The event is
	 * the only source of renderer, pose stack, buffer source, packed light and partial tick, so it
	 * must be a RenderLivingEvent.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Both a null entity and the null event from the one-argument overload stop here, before
		// any cast or capability lookup.
		if (entity == null || event == null)
			return;
		// The cast is unchecked; it holds because the only non-null event that reaches here comes
		// from the RenderLivingEvent subscriber.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// mc and dis are reused by every branch below to assemble the context each new renderer
		// needs.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);

		// Each condition looks up the capability anew. When the entity has none, a new
		// PlayerVariables is read in its place, so such entities are judged by that class's
		// initial field values. Example: Body "hammer" with bottombuckle "Bujin Sword (left)" and
		// any topbuckle passes this test.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("hammer"))
				&& ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
						|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))))) {
			// In this branch the renderer check is nested; the water to propeller branches fold it
			// into their single condition, with the same effect.
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				
				}
				// A new context and renderer are built on every matching frame, with the texture
				// path fixed for the branch; the texture is the only thing that differs between
				// branches.
				ClassicPlayerRenderer render = new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(("kamen_rider_geats:textures/entities/hammerbody.png")));
				// The cast to AbstractClientPlayer relies on the PlayerRenderer check above, since
				// that renderer type is declared for AbstractClientPlayer entities. Reusing the
				// event's pose stack and buffers puts the overlay in the same transform as the
				// entity just drawn.
				render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("water")) && ((((entity
				.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
						|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)")))
				&& (_evt.getRenderer() instanceof PlayerRenderer))) {
			// Reached only when the hammer condition failed; with Body "water", a buckle match and
			// a PlayerRenderer, waterbody.png is drawn.
			if (_evt instanceof RenderLivingEvent.Pre) {
			
			}
			ClassicPlayerRenderer render = new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation(("kamen_rider_geats:textures/entities/waterbody.png")));
			render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// From here each test is a separate if rather than an else-if. This changes nothing in
		// practice, because Body can match only one of the compared strings.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("arrow")) && ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
				|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) && ((_evt.getRenderer() instanceof PlayerRenderer)))) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			
			}
			ClassicPlayerRenderer render = new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation(("kamen_rider_geats:textures/entities/arrowbody.png")));
			render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Same three-part test with Body "shield", drawing shieldbody.png.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("shield")) && ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
				|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) && ((_evt.getRenderer() instanceof PlayerRenderer)))) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			
			}
			ClassicPlayerRenderer render = new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation(("kamen_rider_geats:textures/entities/shieldbody.png")));
			render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// The Body string must be exactly "chain arry" as written here, because equals is
		// case-sensitive and exact; any other spelling stored in the capability skips this
		// overlay, which uses chain_arry_body.png.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("chain arry")) && ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
				|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) && ((_evt.getRenderer() instanceof PlayerRenderer)))) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			
			}
			ClassicPlayerRenderer render = new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation(("kamen_rider_geats:textures/entities/chain_arry_body.png")));
			render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Same test with Body "claw", drawing claw_body.png.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("claw")) && ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
				|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) && ((_evt.getRenderer() instanceof PlayerRenderer)))) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			
			}
			ClassicPlayerRenderer render = new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation(("kamen_rider_geats:textures/entities/claw_body.png")));
			render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Same test with Body "drill", drawing drill_body.png.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("drill")) && ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
				|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) && ((_evt.getRenderer() instanceof PlayerRenderer)))) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			
			}
			ClassicPlayerRenderer render = new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation(("kamen_rider_geats:textures/entities/drill_body.png")));
			render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Same test with Body "propeller", drawing propeller_body.png; this is the last branch
		// with the renderer check folded into the condition.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("propeller")) && ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
				|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) && ((_evt.getRenderer() instanceof PlayerRenderer)))) {
			if (_evt instanceof RenderLivingEvent.Pre) {
			
			}
			ClassicPlayerRenderer render = new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation(("kamen_rider_geats:textures/entities/propeller_body.png")));
			render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// The four Gigant Body values go back to the nested pattern of the hammer branch. Their
		// texture names do not follow the Body string, so each mapping must be read from its
		// branch; here "Gigant Container" maps to gigant_container.png.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Gigant Container"))
				&& ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
						|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))))) {
			// Without this check a non-player renderer would reach the AbstractClientPlayer cast
			// below.
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				
				}
				ClassicPlayerRenderer render = new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(("kamen_rider_geats:textures/entities/gigant_container.png")));
				render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Body "Gigant Sword" draws sword_armor.png.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Gigant Sword"))
				&& ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
						|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				
				}
				ClassicPlayerRenderer render = new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(("kamen_rider_geats:textures/entities/sword_armor.png")));
				render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Body "Gigant Hammer" draws hammer_armor_gigant.png, a different file from the
		// hammerbody.png used for the plain "hammer" body.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Gigant Hammer"))
				&& ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
						|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				
				}
				ClassicPlayerRenderer render = new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(("kamen_rider_geats:textures/entities/hammer_armor_gigant.png")));
				render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Body "Gigant Blaster" draws blaster_armor.png. This is the last check, so a Body value
		// not listed in any branch draws nothing, even with the buckle present.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Gigant Blaster"))
				&& ((((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)"))
						|| ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				
				}
				ClassicPlayerRenderer render = new ClassicPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(("kamen_rider_geats:textures/entities/blaster_armor.png")));
				// Like every branch, render receives the event's partial tick, pose stack, buffer
				// source and packed light, so the overlay is drawn in the same frame state as the
				// entity itself.
				render.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
	}
}
