/*
 * Draws extra textured player layers on the client while living entities render, choosing them
 * from per-entity state held in the mod's player-variables capability. The subscribed handler
 * passes each RenderLivingEvent to the private execute. That method goes on only when the
 * capability's transform flag is true, and then branches on the backdrop string. Each recognised
 * backdrop builds a ClassicPlayerRenderer bound to one texture and draws the event's entity with
 * the event's pose stack and buffer source. Every branch except the empty-backdrop one then adds a
 * second pass with the broken texture when the broken flag is set. The capability is only read
 * here, never written.
 */
package net.mcreator.kamenridergeats.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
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
 * The static handler below is registered on the Forge event bus only on the client side. It needs
 * no manual registration, and the client-only renderer classes it uses are not reached through
 * this subscriber on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class EntityBodyHelmetTickEventProcedure {
	/**
	 * Receives each RenderLivingEvent posted to the bus and passes both the event and its entity
	 * on. Every drawing decision is made in the private execute, so this method holds no logic of
	 * its own.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// The entity comes from the event itself, so in this path the entity and the event always
		// refer to the same render call.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no render event. It delegates with the event set to null,
	 * and the private overload's guard turns that into an immediate return.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Test order decides the result. The empty backdrop is checked first, then six named values in
	 * turn, then a combined negated test that sends any value other than mini or fever into a
	 * further four-way chain. The final else is therefore reached only for exactly mini or fever.
	 * Each test repeats the full capability lookup. On an entity without the capability, the
	 * lookup yields a fresh PlayerVariables, so every field read comes from that class's defaults.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity or a null event ends the call before any capability lookup, since
		// nothing can be drawn without the render event.
		if (entity == null || event == null)
			return;
		// The cast holds because a non-null event reaches this method only from
		// KleidersRenderEvent, whose parameter is already a RenderLivingEvent. The other entry
		// point always passes null and has returned by now.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// Gate for all drawing. Unless transform is true, none of the branches below run and this
		// handler adds nothing to the frame.
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true) {
			// An empty backdrop string selects entity_backdrop.png. Unlike every later branch, it
			// has no broken pass, so the broken flag has no effect for this value.
			if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("")) {
				// The renderer test protects the cast of the entity to AbstractClientPlayer inside
				// the block. Only events whose renderer is a PlayerRenderer are drawn, so other
				// living entities carrying the capability get no layer here.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					Minecraft mc = Minecraft.m_91087_();
					// A new renderer is built on every qualifying render event. Its context is
					// filled from the client instance's accessors, and the texture location passed
					// second is the only argument that differs between branches.
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/entity_backdrop.png"));
					// Draws the event's own entity with the event's partial tick, pose stack,
					// buffer source and packed light, so the layer uses the same transform and
					// light as the render call that fired the event. The second argument is the
					// entity's m_146908_ value.
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("magnum")) {
				// magnum draws magnum_backdrop.png first. Then, when broken is true, the block
				// after it makes a second pass with broken_backdrop.png into the same pose stack
				// and buffers.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					Minecraft mc = Minecraft.m_91087_();
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/magnum_backdrop.png"));
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
				// The broken check sits outside the first renderer test, so it is evaluated for
				// any renderer. Its own inner renderer test still keeps non-player renderers from
				// drawing the overlay.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
										mc.m_91291_(), mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
										mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
						// This pass is submitted after the backdrop pass, into the same buffer
						// source and with the same light value.
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("boost")) {
				// boost follows the magnum pattern with boostbackdrop.png, whose file name has no
				// underscore before backdrop, unlike most of the other textures. The match is
				// exact, so boost MRK9 does not stop here and is handled further down.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					Minecraft mc = Minecraft.m_91087_();
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/boostbackdrop.png"));
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
				// Every named backdrop uses the same broken_backdrop.png for its overlay, so
				// replacing that one file changes the broken look of all of them.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
										mc.m_91291_(), mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
										mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("zombie")) {
				// zombie pairs with zombie_backdrop.png. The comparison is case-sensitive, so a
				// value such as Zombie skips this branch, passes the negated mini/fever test and
				// matches nothing in the chain below.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					Minecraft mc = Minecraft.m_91087_();
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/zombie_backdrop.png"));
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
				// Same broken pass as in the other named branches, evaluated after the zombie
				// backdrop has been drawn.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
										mc.m_91291_(), mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
										mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("ninja")) {
				// ninja pairs with ninja_backdrop.png, with the same two-pass shape as the
				// branches above.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					Minecraft mc = Minecraft.m_91087_();
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/ninja_backdrop.png"));
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
										mc.m_91291_(), mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
										mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("beat")) {
				// beat pairs with beat_backdrop.png. This branch and the others each build a fresh
				// ClassicPlayerRenderer per pass, so a broken entity costs two renderer
				// constructions per event.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					Minecraft mc = Minecraft.m_91087_();
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/beat_backdrop.png"));
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
										mc.m_91291_(), mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
										mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("monster")) {
				// monster is the last value tested directly. Any value not matched by now goes to
				// the combined mini/fever test.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					Minecraft mc = Minecraft.m_91087_();
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/monster_backdrop.png"));
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
										mc.m_91291_(), mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
										mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			} else if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("mini")
					&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("fever")) {
				// Reached when backdrop matched none of the earlier values and is neither mini nor
				// fever. Comparisons are exact, including spaces and case. For example, shark
				// fails the laser ziin test and matches the next one. A value such as Shark
				// matches none of the four, and then nothing is drawn at all, not even the broken
				// overlay.
				if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("laser ziin")) {
					// laser ziin draws laser_ziin.png, the one texture here whose file name
					// carries no backdrop suffix.
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(
										Minecraft.m_91087_().m_91290_(), mc.m_91291_(),
										mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(),
										mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/laser_ziin.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
					// The broken pass is nested inside this branch's own test, so it only runs for
					// laser ziin and never for an unmatched value.
					if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							Minecraft mc = Minecraft.m_91087_();
							ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
									new EntityRendererProvider.Context(
											Minecraft.m_91087_().m_91290_(),
											mc.m_91291_(), mc.m_91289_(),
											Minecraft.m_91087_().m_91290_().m_234586_(),
											mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
									new ResourceLocation(
											"kamen_rider_geats:textures/entities/broken_backdrop.png"));
							classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					}
				} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("shark")) {
					// shark pairs with shark_backdrop.png, followed by the shared broken pass when
					// broken is true.
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(
										Minecraft.m_91087_().m_91290_(), mc.m_91291_(),
										mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(),
										mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/shark_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
					if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							Minecraft mc = Minecraft.m_91087_();
							ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
									new EntityRendererProvider.Context(
											Minecraft.m_91087_().m_91290_(),
											mc.m_91291_(), mc.m_91289_(),
											Minecraft.m_91087_().m_91290_().m_234586_(),
											mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
									new ResourceLocation(
											"kamen_rider_geats:textures/entities/broken_backdrop.png"));
							classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					}
				} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("boost MRK9")) {
					// The value boost MRK9 selects geats_ix_backdrop.png, so the texture name does
					// not follow the backdrop string. Plain boost was already matched earlier, and
					// exact comparison keeps the two apart.
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(
										Minecraft.m_91087_().m_91290_(), mc.m_91291_(),
										mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(),
										mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
								new ResourceLocation(
										"kamen_rider_geats:textures/entities/geats_ix_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
					if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							Minecraft mc = Minecraft.m_91087_();
							ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
									new EntityRendererProvider.Context(
											Minecraft.m_91087_().m_91290_(),
											mc.m_91291_(), mc.m_91289_(),
											Minecraft.m_91087_().m_91290_().m_234586_(),
											mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
									new ResourceLocation(
											"kamen_rider_geats:textures/entities/broken_backdrop.png"));
							classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					}
				} else if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop).equals("Bujin Sword")) {
					// Bujin Sword, with its capital letters and space, selects bujin_backdrop.png.
					// It is the last name in the chain, and there is no else, so other values fall
					// through and draw nothing.
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(
										Minecraft.m_91087_().m_91290_(), mc.m_91291_(),
										mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(),
										mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/bujin_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
					if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							Minecraft mc = Minecraft.m_91087_();
							ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
									new EntityRendererProvider.Context(
											Minecraft.m_91087_().m_91290_(),
											mc.m_91291_(), mc.m_91289_(),
											Minecraft.m_91087_().m_91290_().m_234586_(),
											mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
									new ResourceLocation(
											"kamen_rider_geats:textures/entities/broken_backdrop.png"));
							classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
									_evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					}
				}
			} else {
				// "mini" and "fever" both use the mini backdrop
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					// Reached only with backdrop exactly mini or fever, because the negated test
					// above sent every other value into the four-way chain. Trace for fever: it
					// fails the empty test and the six named tests, makes the combined negated
					// test false, and lands here with mini_backdrop.png.
					Minecraft mc = Minecraft.m_91087_();
					ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
									mc.m_91291_(), mc.m_91289_(),
									Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
									mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/mini_backdrop.png"));
					classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
				// As in the named branches, the broken overlay is drawn after the mini backdrop
				// pass when broken is true. The renderer test is repeated inside, so the outer
				// flag alone never causes a draw.
				if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).broken == true) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						Minecraft mc = Minecraft.m_91087_();
						ClassicPlayerRenderer classicPlayerRenderer = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(Minecraft.m_91087_().m_91290_(),
										mc.m_91291_(), mc.m_91289_(),
										Minecraft.m_91087_().m_91290_().m_234586_(), mc.m_91098_(),
										mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
						classicPlayerRenderer.render((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
								_evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
			}
		}
	}
}
