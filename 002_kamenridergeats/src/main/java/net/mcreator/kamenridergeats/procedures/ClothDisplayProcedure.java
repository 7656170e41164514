/*
 * Draws an extra textured body layer over a player while a rider form is active, picking the
 * texture from strings and flags in the player's capability. A static render handler hands each
 * event and its entity to a private method, and a public overload reaches the same method with no
 * event. That method reads the capability anew for every test and walks an if/else chain on
 * transform and RenderDisplay, where the first exact match wins. Two later, separate FeverCheck
 * tests can add more layers on top of the chain's. Each drawing step builds a new renderer
 * context, KleidersPlayerRenderer and Modelbody, then renders with the event's pose stack,
 * buffers, light and partial tick.
 */
package net.mcreator.kamenridergeats.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.client.model.Modelbody;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClothDisplayProcedure {
	/**
	 * Subscribes to the RenderLivingEvent base type, so Forge delivers both its Pre and Post
	 * subtypes for every living entity, players or not. The PlayerRenderer test inside execute
	 * narrows drawing to entities drawn by that renderer. The entity the event names is passed
	 * alongside the event itself.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no render event. The private method then receives a null
	 * event, so an entity that meets any drawing condition leads to a NullPointerException at the
	 * getRenderer call on the cast null. The call returns normally only when no condition holds.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does all the work: one if/else chain keyed on transform and RenderDisplay, then two
	 * independent FeverCheck tests. The event is cast to RenderLivingEvent wherever it is read, so
	 * once a branch is taken, a non-null event of any other type fails with ClassCastException.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup, so nothing is drawn.
		if (entity == null)
			return;
		// Each test fetches the capability afresh. When the entity has none, orElse supplies a new
		// default PlayerVariables, and Java builds that default even when the capability is
		// present, because the argument is evaluated first. && short-circuits, so when transform
		// is false RenderDisplay is not read and every branch of the chain fails; only the
		// FeverCheck tests near the end can still draw. Strings are compared with equals, exactly
		// and case-sensitively, so "Geats" matches no branch.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("geats")) {
			// Drawing happens only when the renderer handling this event is a PlayerRenderer. For
			// any other renderer this branch draws nothing, and because the chain has already
			// matched here, no later branch is tried.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				// The Pre test has an empty body, so the render block below runs for the Pre event
				// and also for the Post event of the same entity.
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					// mc and dis supply the parts the renderer context needs. They are looked up
					// on every event, and no field keeps them between calls.
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					// A new EntityRendererProvider.Context is assembled from dis and values read
					// from mc and dis. KleidersPlayerRenderer takes it, and it also bakes the
					// model part for Modelbody.
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					// Builds a one-off KleidersPlayerRenderer with backpack.png under the
					// kamen_rider_geats namespace as its texture and a Modelbody baked from
					// Modelbody.LAYER_LOCATION as its model, then renders the event's entity with
					// it. The entity is cast to AbstractClientPlayer, and the PlayerRenderer test
					// above is the only check before that cast. The m_146908_ value, partial tick,
					// pose stack, buffer source and packed light all come from the event, so the
					// layer is drawn with the same transforms and lighting as the player it
					// covers.
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/backpack.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("tycoon")) {
			// Same drawing steps as the geats branch, taken when transform is true and
			// RenderDisplay is exactly "tycoon"; the texture is green_band.png.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/green_band.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffa")
				|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffaJ"))) {
			// Covers two values at once: "buffa" and "buffaJ" both draw cape.png here, and
			// "buffaJ" then adds a second layer in the nested test below.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/cape.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
				// Nested test inside the buffa branch: only "buffaJ" gets the extra
				// backpack_fever.png layer, rendered after cape.png in the same call. With
				// "buffaJ" this branch therefore renders twice per event, with "buffa" once.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffaJ")) {
					// Repeats the outer PlayerRenderer test on the same event, so it holds
					// whenever this point is reached.
					if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
						if (event instanceof RenderLivingEvent.Pre) {
							{

							}
						}
						{
							Minecraft mc = Minecraft.m_91087_();
							EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
							EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
									mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
							new KleidersPlayerRenderer(context,
									new ResourceLocation("kamen_rider_geats:textures/entities/backpack_fever.png"),
									new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
									(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
									((RenderLivingEvent) event).getEntity().m_146908_(),
									((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(),
									((RenderLivingEvent) event).getMultiBufferSource(),
									((RenderLivingEvent) event).getPackedLight());
						}
					}
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("nago")) {
			// transform together with exactly "nago" draws arm_band.png, using the same context
			// and renderer steps as the branches above.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/arm_band.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("pumpjack")) {
			// transform together with exactly "pumpjack" draws orange_cape.png.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/orange_cape.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffaB")) {
			// "buffaB" is not one of the values the buffa branch accepts, so it gets its own
			// branch and draws broken_cape.png; with FeverCheck set, the last test in the method
			// adds golden_cape.png as well.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_cape.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffaJ")) {
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/cape2.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("geatsB")) {
			// "geatsB" draws broken_backpack.png. The first FeverCheck test also accepts "geatsB",
			// so with FeverCheck set the same event renders broken_backpack.png here and
			// backpack_fever.png further down.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_backpack.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("guard")) {
			// transform together with exactly "guard" draws guard_band.png.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/guard_band.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("tycoonB")) {
			// transform together with exactly "tycoonB" draws broken_green_band.png.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_green_band.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("nagoB")) {
			// transform together with exactly "nagoB" draws broken_arm_band.png.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_arm_band.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("pumpjackB")) {
			// transform together with exactly "pumpjackB" draws broken_orange_cape.png.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_orange_cape.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		} else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("Bujin Sword")) {
			// The key "Bujin Sword" contains a space and capital letters, and equals must match
			// all of it, so "bujin sword" or "Bujin_Sword" draws nothing here; a match draws
			// bujin_cape.png.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/bujin_cape.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		}
		// Runs whether or not the chain drew anything, and does not look at transform. FeverCheck
		// with head equal to "geats", or with RenderDisplay "geatsB", draws backpack_fever.png.
		// Example: transform true, RenderDisplay "geats", head "geats" and FeverCheck true give
		// backpack.png from the chain and then backpack_fever.png here, two renders per event.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("geats")
				|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("geatsB"))) {
			// As in the chain, the PlayerRenderer test guards the render, and the empty Pre block
			// lets both Pre and Post events through.
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/backpack_fever.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		}
		// Second independent FeverCheck test: any of "buffa", "buffaJ" or "buffaB" adds
		// golden_cape.png. Traced for transform true, FeverCheck true and RenderDisplay "buffaJ":
		// the chain draws cape.png and backpack_fever.png, this test adds golden_cape.png, and if
		// head is also "geats" the test above adds another backpack_fever.png, four renders per
		// event in all.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).FeverCheck
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffa")
				|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffaJ")
				|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).RenderDisplay.equals("buffaB"))) {
			if ((((RenderLivingEvent) event).getRenderer()) instanceof PlayerRenderer) {
				if (event instanceof RenderLivingEvent.Pre) {
					{

					}
				}
				{
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis,
							mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
					// Because this test comes last in the method, golden_cape.png is rendered
					// after any layer the chain or the first FeverCheck test drew for the same
					// event.
					new KleidersPlayerRenderer(context,
							new ResourceLocation("kamen_rider_geats:textures/entities/golden_cape.png"),
							new Modelbody<>(context.m_174023_(Modelbody.LAYER_LOCATION))).render(
							(AbstractClientPlayer) (((RenderLivingEvent) event).getEntity()),
							((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		}
	}
}
