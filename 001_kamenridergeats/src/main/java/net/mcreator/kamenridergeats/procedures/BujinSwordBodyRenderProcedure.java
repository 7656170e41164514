/*
 * Draws extra textured player-model layers on the client after a living entity has been rendered,
 * choosing the textures from string fields of the mod's per-player capability. The event handler
 * drops Pre events and hands each remaining render event to the private execute, which reads Body,
 * topbuckle and bottombuckle. For every case that matches, it builds a ClassicPlayerRenderer with
 * a fixed texture and renders it with the event's pose stack, buffers, packed light and partial
 * tick. A first block chooses between a Bujin Sword base texture and a default Geats body texture;
 * after it, a run of independent checks adds one form texture per Body value, each only while
 * either buckle field equals "Bujin Sword (left)". The public one-argument overload passes no
 * event and so draws nothing.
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
 * Forge registers this class's static subscriber methods on its event bus only on the physical
 * client, which is the only side where the Minecraft client and renderer classes used below exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BujinSwordBodyRenderProcedure {
	/**
	 * Receives render events for every living entity, not just players; narrowing to players
	 * happens later, where each draw first checks that the event's renderer is a PlayerRenderer.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// RenderLivingEvent is split into Pre and Post, so only Post events get past this return,
		// and every layer below is drawn after the entity's own model in the same frame.
		if (event instanceof RenderLivingEvent.Pre)
			return;
		// The event's own entity is passed as the entity argument, so the capability reads in
		// execute and the casts of _evt.getEntity() refer to the same object.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that hold no render event; because it hands on null, the call
	 * returns without reading or drawing anything, and all visible output comes from the event
	 * handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Treats any non-null event as a RenderLivingEvent, which holds for the only caller that
	 * passes one; the cast below would throw for any other event type.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guard for the public overload. With a null entity there is no capability to read, and
		// with a null event there is no render pass to draw into, so nothing is drawn.
		if (entity == null || event == null)
			return;
		//Client Instance
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// The client instance and its entity render dispatcher supply the model set, item and
		// block renderers, resource manager and font that go into the
		// EntityRendererProvider.Context built for each draw below.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(),
				mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Since && binds tighter than ||, this reads as (Body not empty and topbuckle not "Bujin
		// Sword (left)") or (neither buckle is "Bujin Sword (left)"). Each getCapability call
		// looks the capability up anew, and when the entity has none, orElse supplies a fresh
		// PlayerVariables whose defaults are compared instead. Example: Body "boost", topbuckle
		// "x" and bottombuckle "Bujin Sword (left)" make the first half true, so this block runs,
		// but neither inner case matches and no base layer is drawn.
		if (!(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("")
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
				|| !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
				&& !(entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)")) {
			// Inside this block topbuckle can never equal "Bujin Sword (left)", because that value
			// makes both halves of the outer test false; so this case is met only when Body is
			// "Bujin Sword (right)" and bottombuckle is "Bujin Sword (left)".
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Bujin Sword (right)")
					&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
							|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
				// Only a PlayerRenderer pass draws, which is what the cast of the event entity to
				// AbstractClientPlayer in the render call relies on; events for other renderers
				// fall through without drawing.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {}
					// A new context and ClassicPlayerRenderer are built on every draw, bound to
					// the given texture, and render takes the event's pose stack, buffer source,
					// packed light and partial tick so the layer follows the pose and lighting of
					// the entity just rendered.
					new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
							dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/bujin_sword_base.png")).render((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
				}
			} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Bujin Sword (left)")
					&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
							|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
				// Mirror case for Body "Bujin Sword (left)", again reachable only with
				// bottombuckle "Bujin Sword (left)" and a different topbuckle; it draws the same
				// Bujin Sword base texture as the right-hand case.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre) {}
					new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
							dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/bujin_sword_base.png")).render((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
				}
			}
		} else {
			// Reached when the outer test is false, which works out to topbuckle equal to "Bujin
			// Sword (left)", or Body empty with bottombuckle equal to "Bujin Sword (left)".
			// Example: Body "boost" with topbuckle "Bujin Sword (left)" lands here and gets the
			// default Geats body, then the boost check further down also draws its own layer.
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				// The default body uses kamen_rider_geats_body.png; the same texture is drawn
				// again by the "oneness (empty)" check further down.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_body.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// From here each form check is a separate if rather than an else-if, so it runs whatever
		// the first block did, and its layer is rendered after any base texture drawn above. Each
		// needs Body to match exactly and either buckle to be "Bujin Sword (left)". Example: Body
		// "magnum" with topbuckle "Bujin Sword (left)" draws kamen_rider_geats_body.png, then
		// kamen_rider_magnum.png.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("magnum")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			// Same player-only guard as in the base block; a capability match on an entity drawn
			// by another renderer draws nothing.
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				// The ResourceLocation splits at the colon into the kamen_rider_geats namespace
				// and a path under textures/entities, so renaming a texture file means changing
				// this string to match.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_magnum.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "boost" adds boostbody.png. With bottombuckle "Bujin Sword (left)" and some other
		// topbuckle, this is the only layer drawn, because the first block then takes its outer
		// branch and matches neither Bujin Sword case.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("boost")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/boostbody.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// String.equals is an exact, case-sensitive comparison, so "boost MRKII" matches neither
		// "boost" nor "boost MRKIII"; each of those three values reaches only its own block, and
		// this one draws the long-named texture below.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("boost MRKII")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(
								"kamen_rider_geats:textures/entities/kamen-rider-geats-boost-mark-mk-ii-2-two-form-kamen-rider-geats-on-planetminecraft-com.png"))
						.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Body "boost MRKIII" draws boost_mrk_iii_body.png under the same buckle rule; because
		// Body holds a single string, at most one of these form checks can succeed in one call.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("boost MRKIII")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/boost_mrk_iii_body.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "zombie" draws the texture named below; like every form check, it adds at most one
		// layer and never removes the base layer chosen earlier.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("zombie")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(
								"kamen_rider_geats:textures/entities/kamen-rider-buffa-buffer-zombie-form-kamen-rider-geats-on-planetminecraft-com.png"))
						.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Body "ninja" selects ninja_armor.png; a Body value that matches none of these checks
		// simply adds no form layer.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("ninja")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/ninja_armor.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "monster" selects monster_armor.png under the same either-buckle rule.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("monster")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/monster_armor.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "beat" selects beat_armor.png; "beat (theme)" is a separate exact value handled
		// next and does not trigger this block.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("beat")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/beat_armor.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "beat (theme)", including the space and parentheses, selects beat_theme_armor.png.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("beat (theme)")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/beat_theme_armor.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// The match is case-sensitive, so only "Shinobi" with a capital S draws this layer;
		// "shinobi" would add nothing.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Shinobi")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/shinibobody.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "powered builder" selects powerbuilderbody.png; the space inside the value is part
		// of the exact match.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("powered builder")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/powerbuilderbody.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "shark" selects shark_body.png.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("shark")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/shark_body.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "jyamto" selects jyamto_body.png.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("jyamto")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/jyamto_body.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// "oneness (empty)" draws kamen_rider_geats_body.png, the same file as the default body.
		// Example: with topbuckle "Bujin Sword (left)" the first block already drew that texture,
		// so it is rendered twice in this event; with only bottombuckle set and a different
		// topbuckle, this is the single draw.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("oneness (empty)")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_body.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// "oneness (geats)" is a distinct value from "oneness (empty)" and selects
		// oneness_body.png instead.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("oneness (geats)")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/oneness_body.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "Xgeats MRKIII" selects xgeats_boost_iii.png.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Xgeats MRKIII")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/xgeats_boost_iii.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "Xgeats MRK9" selects xgeats_ix.png; it shares no match with the MRKIII value
		// above.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Xgeats MRK9")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/xgeats_ix.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Body "fantasy" selects fantasy_body.png.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("fantasy")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/fantasy_body.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
		// Last form check, for "Doom Geats MRKIII"; after it the method returns, having drawn at
		// most two layers per event: one from the first block and one form layer.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).Body.equals("Doom Geats MRKIII")
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre) {}
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
						dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("kamen_rider_geats:textures/entities/doom_boost_mrk_iii.png")).render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
			}
		}
	}
}
