/*
 * Draws an extra textured layer over a transformed player while it renders, choosing the texture
 * from a backdrop name. On each render-living event other than Pre, the event's entity goes to the
 * private execute. It first checks a transform flag, which can come from the player-variables
 * capability or from a boolean on the head-slot stack's tag. It then reads the backdrop name from
 * those same two places and walks a nested chain of exact string tests that maps the name to one
 * texture under kamen_rider_geats:textures/entities. A draw happens only when the event's renderer
 * is a PlayerRenderer; it builds a fresh ClassicPlayerRenderer for that texture and renders the
 * entity with the event's pose stack, buffers, light and partial tick.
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class EntityBodyHelmetTickEventProcedure {
	/**
	 * Receives every RenderLivingEvent; the Pre test below decides which of those go on to
	 * execute.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// Pre events return here, so drawing only happens on the other render-living phase, using
		// the pose stack and buffers that event carries.
		if (event instanceof RenderLivingEvent.Pre)
			return;
		// The entity passed in is the event's own entity, so inside execute, entity and
		// renderEvent.getEntity() refer to the same object on this path.
		execute(event, event.getEntity());

	}

	/**
	 * Entry point for callers that have only an entity and no render event.
	 */
	public static void execute(Entity entity) {
		// Passing a null event means the guard in the private overload returns at once, so nothing
		// is drawn on this path.
		execute(null, entity);
	}

	/**
	 * Produces no value; its only effect is the render calls made into the event's buffers. Every
	 * tick of state comes from two sources read again at each test: the player-variables
	 * capability, where orElse supplies a newly built default PlayerVariables when the entity has
	 * none, and the tag of the stack from m_6844_ with EquipmentSlot.HEAD, or ItemStack.f_41583_
	 * for an entity that is not a LivingEntity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity or event returns before anything is read.
		if (entity == null || event == null)
			return;
		// The event is non-null here and is always a RenderLivingEvent.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		// The client instance is fetched once and its members feed every renderer context built
		// below.
		Minecraft mc = Minecraft.m_91087_();
		// This dispatcher is read once and passed both as the first context argument and as the
		// source of dis.m_234586_() in each renderer built below.
		EntityRenderDispatcher dis = mc.m_91290_();
		// Outer gate: either the capability's transform field is true, or the head-slot stack
		// passes m_41782_() and its tag holds boolean "transform" true. The || means a transform
		// flag in the capability is enough even with nothing on the head. If neither holds, the
		// method ends here and no backdrop or broken layer is drawn.
		if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41782_()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("transform")))) {
			// A named backdrop is chosen when either source is non-empty. If both are
			// "", the else branch draws entity_backdrop.png.
			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
					.equals(""))
					|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("backdrop").equals(""))) {
				// Each level descends only when neither the player variable nor the helmet tag names this backdrop
				if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
						.equals("magnum"))
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("backdrop")
								.equals("magnum"))) {
					// Reached only when neither source says "magnum". Because both sources are
					// tested at each level, the earlier level wins when they disagree: a
					// capability "boost" with a tag "magnum" fails the magnum test first and draws
					// magnum_backdrop.png, never boostbackdrop.png.
					if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
							.equals("boost"))
							&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("backdrop")
									.equals("boost"))) {
						// Comparisons use String.equals, so they are exact and case-sensitive;
						// "Zombie" would not stop here and would keep descending.
						if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
								.equals("zombie"))
								&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("backdrop")
										.equals("zombie"))) {
							// Example: capability backdrop "ninja" and an empty tag pass the
							// magnum, boost and zombie tests, then fail this one, so the else
							// branch draws ninja_backdrop.png.
							if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
									.equals("ninja"))
									&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("backdrop")
											.equals("ninja"))) {
								// Reached when neither source names magnum, boost, zombie or
								// ninja.
								if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
										.equals("beat"))
										&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("backdrop")
												.equals("beat"))) {
									// Monster level; any name not yet matched continues inward to
									// the mini and fever test.
									if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
											.equals("monster"))
											&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("backdrop")
													.equals("monster"))) {
										// This level alone tests two names, so "mini" and "fever"
										// in either source share one branch and both end up
										// drawing mini_backdrop.png. All four comparisons must be
										// false to go deeper.
										if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
												.equals("mini"))
												&& !((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
														.equals("fever"))
												&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_(
														"backdrop").equals("mini"))
												&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
														.m_128461_("backdrop").equals("fever"))) {
											// The name here contains a space and is matched whole,
											// so "laser" alone would not stop at this level.
											if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
													.equals("laser ziin"))
													&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
															.m_128461_("backdrop").equals("laser ziin"))) {
												// Shark level; a match sends control to the else
												// branch that draws shark_backdrop.png.
												if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
														.equals("shark"))
														&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
																.m_128461_("backdrop").equals("shark"))) {
													// "boost MRK9" is a separate name from the earlier
													// "boost" test because equals compares whole
													// strings, so it reaches this level and maps to
													// geats_ix_backdrop.png.
													if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
															.equals("boost MRK9"))
															&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
																	.m_128461_("backdrop").equals("boost MRK9"))) {
														// Matched with its capital letters and space exactly
														// as written; "bujin sword" would pass through to
														// the later levels.
														if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
																.equals("Bujin Sword"))
																&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
																		.m_128461_("backdrop").equals("Bujin Sword"))) {
															// Rainbow level; its else branch draws
															// rainbow_backdrop.png and then the capability
															// broken layer.
															if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
																	.equals("rainbow"))
																	&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
																			.m_128461_("backdrop").equals("rainbow"))) {
																// Xgeats level. The levels from here inward (green,
																// yellow, red, broken) have no inner broken check in
																// their branches; only the final check after the
																// chain adds that layer for them.
																if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
																		.equals("Xgeats"))
																		&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
																				.m_128461_("backdrop").equals("Xgeats"))) {
																	// Green level; a match draws green_backdrop.png and
																	// nothing more inside the chain.
																	if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop.equals("green"))
																			&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
																					.m_41784_().m_128461_("backdrop").equals("green"))) {
																		// Yellow level, same pattern as green with
																		// yellow_backdrop.png.
																		if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop.equals("yellow"))
																				&& !((entity instanceof LivingEntity _livEnt
																						? _livEnt.m_6844_(EquipmentSlot.HEAD)
																						: ItemStack.f_41583_).m_41784_().m_128461_("backdrop").equals("yellow"))) {
																			// Red level; names that are still unmatched past
																			// this test reach the final positive test for
																			// "broken".
																			if (!((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
																					.equals("red"))
																					&& !((entity instanceof LivingEntity _livEnt
																							? _livEnt.m_6844_(EquipmentSlot.HEAD)
																							: ItemStack.f_41583_).m_41784_().m_128461_("backdrop").equals("red"))) {
																				// This innermost test is written the other way
																				// round: it draws only on a match. Any other name
																				// that reached here, for example "foo", draws
																				// nothing from the chain, and only the broken check
																				// after the chain can still add a layer.
																				if (((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new KamenRiderGeatsModVariables.PlayerVariables())).backdrop
																						.equals("broken"))
																						|| ((entity instanceof LivingEntity _livEnt
																								? _livEnt.m_6844_(EquipmentSlot.HEAD)
																								: ItemStack.f_41583_).m_41784_().m_128461_("backdrop").equals("broken"))) {
																					// Every draw in this method is guarded by this test
																					// on the event's renderer; other renderers get no
																					// extra layer.
																					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																						if (renderEvent instanceof RenderLivingEvent.Pre) {
																						}

																						// The "broken" backdrop name maps to
																						// broken_backdrop_2x.png, a different file from the
																						// broken_backdrop.png that the broken flag adds.
																						ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																								new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
																										dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																								new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop_2x.png"));
																						// The entity is cast to AbstractClientPlayer; the
																						// only guard before the cast is the PlayerRenderer
																						// test above. The remaining arguments are the
																						// entity's m_146908_() value and the event's partial
																						// tick, pose stack, buffer source and packed light,
																						// so the layer draws into the same frame data as the
																						// entity.
																						CUS.render((AbstractClientPlayer) renderEvent.getEntity(),
																								renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
																								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

																					}
																				}
																			} else {
																				// Branch for a "red" match in either source.
																				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																					if (renderEvent instanceof RenderLivingEvent.Pre) {
																					}

																					// A new renderer and context are built on each call
																					// for this texture; nothing is kept between frames.
																					ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																							new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
																									dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																							new ResourceLocation("kamen_rider_geats:textures/entities/red_backdrop.png"));
																					CUS.render((AbstractClientPlayer) renderEvent.getEntity(),
																							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
																							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

																				}
																			}
																		} else {
																			// Branch for a "yellow" match in either source.
																			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																				if (renderEvent instanceof RenderLivingEvent.Pre) {
																				}

																				// Draws yellow_backdrop.png; like green and red,
																				// this branch has no broken check of its own.
																				ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
																								dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																						new ResourceLocation("kamen_rider_geats:textures/entities/yellow_backdrop.png"));
																				CUS.render((AbstractClientPlayer) renderEvent.getEntity(),
																						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
																						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

																			}
																		}
																	} else {
																		// Branch for a "green" match in either source.
																		if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																			if (renderEvent instanceof RenderLivingEvent.Pre) {
																			}

																			// Draws green_backdrop.png with a renderer built in
																			// the same way as in every other branch.
																			ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
																							mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																					new ResourceLocation("kamen_rider_geats:textures/entities/green_backdrop.png"));
																			CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																					renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																					renderEvent.getPackedLight());

																		}
																	}
																} else {
																	// Branch for an "Xgeats" match; this is the
																	// innermost level that still adds the capability
																	// broken layer after its backdrop.
																	if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																		if (renderEvent instanceof RenderLivingEvent.Pre) {
																		}

																		// Draws xgeats_backdrop.png.
																		ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
																						mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																				new ResourceLocation("kamen_rider_geats:textures/entities/xgeats_backdrop.png"));
																		CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																				renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																				renderEvent.getPackedLight());

																	}
																	// This inner broken check reads only the
																	// capability's broken field, not the head-slot
																	// "broken" tag, and it runs after the backdrop so it
																	// draws on top of it.
																	if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
																		if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																			if (renderEvent instanceof RenderLivingEvent.Pre) {
																			}

																			// Draws broken_backdrop.png on top of the backdrop
																			// just rendered.
																			ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
																							mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																					new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
																			CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																					renderEvent.getPartialTick(), renderEvent.getPoseStack(),
																					renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

																		}
																	}

																}
															} else {
																// Branch for a "rainbow" match in either source.
																if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																	if (renderEvent instanceof RenderLivingEvent.Pre) {
																	}

																	// Draws rainbow_backdrop.png.
																	ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																			new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
																					mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																			new ResourceLocation("kamen_rider_geats:textures/entities/rainbow_backdrop.png"));
																	CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																			renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																			renderEvent.getPackedLight());

																}
																// Capability broken flag only; the head tag's
																// "broken" boolean is tested only by the final check
																// after the chain.
																if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
																	if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																		if (renderEvent instanceof RenderLivingEvent.Pre) {
																		}

																		ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
																						mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																				new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
																		CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																				renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																				renderEvent.getPackedLight());

																	}
																}

															}
														} else {
															// Branch for a "Bujin Sword" match.
															if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																if (renderEvent instanceof RenderLivingEvent.Pre) {
																}

																// The texture name bujin_backdrop.png does not
																// follow the backdrop string, so renaming the string
																// does not change the file.
																ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
																				mc.m_167973_(), mc.f_91062_),
																		new ResourceLocation("kamen_rider_geats:textures/entities/bujin_backdrop.png"));
																CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																		renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																		renderEvent.getPackedLight());

															}
															// Same capability-only broken layer as the other
															// named branches.
															if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
																if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																	if (renderEvent instanceof RenderLivingEvent.Pre) {
																	}

																	ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																			new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
																					mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																			new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
																	CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																			renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																			renderEvent.getPackedLight());

																}
															}

														}
													} else {
														// Branch for a "boost MRK9" match in either source.
														if (renderEvent.getRenderer() instanceof PlayerRenderer) {
															if (renderEvent instanceof RenderLivingEvent.Pre) {
															}

															// "boost MRK9" maps to geats_ix_backdrop.png.
															ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(),
																	mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																	new ResourceLocation("kamen_rider_geats:textures/entities/geats_ix_backdrop.png"));
															CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																	renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																	renderEvent.getPackedLight());

														}
														// Adds broken_backdrop.png when the capability
														// broken field is true.
														if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
															if (renderEvent.getRenderer() instanceof PlayerRenderer) {
																if (renderEvent instanceof RenderLivingEvent.Pre) {
																}

																ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
																				mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
																		new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
																CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																		renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																		renderEvent.getPackedLight());

															}
														}

													}
												} else {
													// Branch for a "shark" match in either source.
													if (renderEvent.getRenderer() instanceof PlayerRenderer) {
														if (renderEvent instanceof RenderLivingEvent.Pre) {
														}

														// Draws shark_backdrop.png.
														ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
																		mc.m_167973_(), mc.f_91062_),
																new ResourceLocation("kamen_rider_geats:textures/entities/shark_backdrop.png"));
														CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																renderEvent.getPackedLight());

													}
													// Capability-only broken layer after the shark
													// backdrop.
													if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
														if (renderEvent.getRenderer() instanceof PlayerRenderer) {
															if (renderEvent instanceof RenderLivingEvent.Pre) {
															}

															ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																	new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
																			mc.m_167973_(), mc.f_91062_),
																	new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
															CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																	renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																	renderEvent.getPackedLight());

														}
													}

												}
											} else {
												// Branch for a "laser ziin" match.
												if (renderEvent.getRenderer() instanceof PlayerRenderer) {
													if (renderEvent instanceof RenderLivingEvent.Pre) {
													}

													// This texture path is laser_ziin.png, without the
													// "_backdrop" suffix the other branches use.
													ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
															new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
																	mc.m_167973_(), mc.f_91062_),
															new ResourceLocation("kamen_rider_geats:textures/entities/laser_ziin.png"));
													CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
															renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
															renderEvent.getPackedLight());

												}
												// Capability-only broken layer after the laser ziin
												// texture.
												if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
													if (renderEvent.getRenderer() instanceof PlayerRenderer) {
														if (renderEvent instanceof RenderLivingEvent.Pre) {
														}

														ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
																new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
																		mc.m_167973_(), mc.f_91062_),
																new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
														CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
																renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
																renderEvent.getPackedLight());

													}
												}

											}
										} else {
											// Shared branch for "mini" or "fever" in either
											// source.
											if (renderEvent.getRenderer() instanceof PlayerRenderer) {
												if (renderEvent instanceof RenderLivingEvent.Pre) {
												}

												// Both names draw mini_backdrop.png.
												ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
														dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
														new ResourceLocation("kamen_rider_geats:textures/entities/mini_backdrop.png"));
												CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
														renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

											}
											// Capability-only broken layer after the mini
											// backdrop.
											if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
												if (renderEvent.getRenderer() instanceof PlayerRenderer) {
													if (renderEvent instanceof RenderLivingEvent.Pre) {
													}

													ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
															new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
																	mc.m_167973_(), mc.f_91062_),
															new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
													CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
															renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

												}
											}

										}
									} else {
										// Branch for a "monster" match in either source.
										if (renderEvent.getRenderer() instanceof PlayerRenderer) {
											if (renderEvent instanceof RenderLivingEvent.Pre) {
											}

											// Draws monster_backdrop.png.
											ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
													new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
															mc.f_91062_),
													new ResourceLocation("kamen_rider_geats:textures/entities/monster_backdrop.png"));
											CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
													renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

										}
										// Capability-only broken layer after the monster backdrop.
										if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
											if (renderEvent.getRenderer() instanceof PlayerRenderer) {
												if (renderEvent instanceof RenderLivingEvent.Pre) {
												}

												ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
														new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
																mc.m_167973_(), mc.f_91062_),
														new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
												CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
														renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

											}
										}

									}
								} else {
									// Branch for a "beat" match in either source.
									if (renderEvent.getRenderer() instanceof PlayerRenderer) {
										if (renderEvent instanceof RenderLivingEvent.Pre) {
										}

										// Draws beat_backdrop.png.
										ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
												dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
												new ResourceLocation("kamen_rider_geats:textures/entities/beat_backdrop.png"));
										CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
												renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

									}
									// Capability-only broken layer after the beat backdrop.
									if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
										if (renderEvent.getRenderer() instanceof PlayerRenderer) {
											if (renderEvent instanceof RenderLivingEvent.Pre) {
											}

											ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
													new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
															mc.f_91062_),
													new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
											CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
													renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

										}
									}

								}
							} else {
								// Branch for a "ninja" match in either source.
								if (renderEvent.getRenderer() instanceof PlayerRenderer) {
									if (renderEvent instanceof RenderLivingEvent.Pre) {
									}

									// Draws ninja_backdrop.png.
									ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
											mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/ninja_backdrop.png"));
									CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
											renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

								}
								// Capability-only broken layer after the ninja backdrop.
								if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
									if (renderEvent.getRenderer() instanceof PlayerRenderer) {
										if (renderEvent instanceof RenderLivingEvent.Pre) {
										}

										ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
												new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
												new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
										CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
												renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

									}
								}

							}
						} else {
							// Branch for a "zombie" match in either source.
							if (renderEvent.getRenderer() instanceof PlayerRenderer) {
								if (renderEvent instanceof RenderLivingEvent.Pre) {
								}

								// Draws zombie_backdrop.png.
								ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
										mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/zombie_backdrop.png"));
								CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
										renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

							}
							// Capability-only broken layer after the zombie backdrop.
							if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
								if (renderEvent.getRenderer() instanceof PlayerRenderer) {
									if (renderEvent instanceof RenderLivingEvent.Pre) {
									}

									ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
											new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
											new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
									CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
											renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

								}
							}

						}
					} else {
						// Branch for a "boost" match; this branch is chosen before any deeper
						// level is tested.
						if (renderEvent.getRenderer() instanceof PlayerRenderer) {
							if (renderEvent instanceof RenderLivingEvent.Pre) {
							}

							// The path is boostbackdrop.png, written without an underscore, unlike
							// most other textures here.
							ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
									mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/boostbackdrop.png"));
							CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
									renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

						}
						// Capability-only broken layer after the boost backdrop.
						if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
							if (renderEvent.getRenderer() instanceof PlayerRenderer) {
								if (renderEvent instanceof RenderLivingEvent.Pre) {
								}

								ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
										new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
										new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
								CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
										renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

							}
						}

					}
				} else {
					// Branch for a "magnum" match in either source. As the first level, magnum
					// takes precedence over every other name.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
						}

						// Draws magnum_backdrop.png.
						ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
								new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
								new ResourceLocation("kamen_rider_geats:textures/entities/magnum_backdrop.png"));
						CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

					}
					// Capability-only broken layer after the magnum backdrop.
					if (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken) {
						if (renderEvent.getRenderer() instanceof PlayerRenderer) {
							if (renderEvent instanceof RenderLivingEvent.Pre) {
							}

							ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
									new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
									new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
							CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
									renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

						}
					}

				}
			} else {
				// Fallback when both backdrop sources are empty. This branch has no broken check
				// of its own.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}

					// Draws entity_backdrop.png for a transformed entity whose backdrop string is
					// empty in both sources.
					ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
							mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/entity_backdrop.png"));
					// Rendered with the same event data as the named backdrops.
					CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

				}
			}
			// Runs after whichever backdrop branch ran, still inside the transform gate. Either
			// the capability broken field or a true "broken" boolean on the head-slot tag is
			// enough. Example: an empty backdrop with a head tag of broken=true draws
			// entity_backdrop.png first, then this layer on top.
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables()).broken)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("broken"))) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}

					// Draws broken_backdrop.png; because it comes last, it draws over the backdrop
					// chosen above.
					ClassicPlayerRenderer CUS = new ClassicPlayerRenderer(
							new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_backdrop.png"));
					// Uses the same event pose stack, buffers and light as the backdrop draws.
					CUS.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

				}
			}
		}
	}
}
