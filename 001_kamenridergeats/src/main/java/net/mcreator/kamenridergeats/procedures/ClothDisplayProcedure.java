/*
 * Draws extra texture layers over players while living entities are being rendered, using one
 * shared body model and choosing textures from the tag data on the entity's head-slot stack.
 * KleidersRenderEvent drops the Pre phase and hands each remaining event to the private execute.
 * That method guards against nulls, builds a render context and checks that the head stack is tied
 * to this entity and flagged for transform. It then picks at most one base texture from the
 * "render1" value in an else-if chain, and can add an inventory-based layer and a "fever" layer on
 * top. No state is kept between calls; every layer gets a fresh renderer each frame.
 */
package net.mcreator.kamenridergeats.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.kamenridergeats.client.model.Modelbody;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClothDisplayProcedure {
	/**
	 * Subscribed to RenderLivingEvent itself rather than one phase, so only the Post phase is passed
	 * on below.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		if (event instanceof RenderLivingEvent.Pre)
			return;
		// The entity handed on is the one currently being drawn, so every tag check below reads
		// that entity's own head slot.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event. The event argument is then null, and nothing is drawn.
	 */
	public static void execute(Entity entity) {
		execute(null,entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Both guards are needed: the event is cast and read for pose, buffers and light below,
		// and the entity supplies the head stack and the UUID string that the tag must match.
		if (entity == null || event == null)
			return;

		// This cast does not check the type. A null event returns above, so any branch that
		// reaches renderLivingEvent has a real event from the caller.
		RenderLivingEvent renderLivingEvent = (RenderLivingEvent) event;

		// The client instance supplies every piece of the render context assembled just below.
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderDispatcher entityrenderdispatcher = Minecraft.m_91087_().m_91290_();
		// The context is assembled on every call that passes the null guard, before any tag is
		// checked. This means it is built for each living entity drawn, even when no layer ends up
		// being rendered. All layers in one call share this single context.
		EntityRendererProvider.Context renderContext = new EntityRendererProvider.Context(entityrenderdispatcher, minecraft.m_91291_(), minecraft.m_91289_(),
				entityrenderdispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);

		// The head-slot stack must already carry a tag, then both conditions read it. A non-living entity falls back to
		// ItemStack.f_41583_. The "UUID" entry must equal the string this entity returns from
		// m_20149_, and the "transform" flag must also be set; if either fails, nothing is drawn.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41782_() && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("UUID").equals(entity.m_20149_())) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("transform"))) {
			//Geats
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("geats")) {
				// The renderer check limits drawing to entities drawn by the player renderer,
				// which is what makes the AbstractClientPlayer cast in the render call hold. A
				// non-player living entity whose head stack matches the tags gets no layer.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					// This Pre check has no body; Pre events return before this point, so the
					// overlay is drawn once per frame.
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					// A new renderer is made each frame with a texture and a Modelbody model baked
					// from Modelbody.LAYER_LOCATION. Every branch in this file uses the same model
					// and differs only in the texture path, so adding a new look means adding a
					// branch with another texture.
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/backpack.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					// The layer is drawn into the event's own pose stack, buffer source and packed
					// light at the event's partial tick, so it follows the player's current pose
					// and lighting. The entity's m_146908_ value is passed as the second argument.
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Tycoon
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("tycoon")) {
				// Same pattern as the branch above; only the texture differs, and it is reached
				// only when "render1" is not "geats".
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/green_band.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Buffa cape
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffa") || ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffaJ")) {
				// This condition accepts both "buffa" and "buffaJ", so both values start with the
				// plain cape texture.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/cape.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
				// Only for "buffaJ", a second texture is drawn right after the first one on the
				// same model. Because cape2 comes second, it lands on top of cape. For example,
				// "buffaJ" gives two render calls here, while "buffa" gives one.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffaJ")) {
					if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
						}
						KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
								renderContext,
								new ResourceLocation("kamen_rider_geats:textures/entities/cape2.png"),
								new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
						renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
					}
				}
			}
			//Nago
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("nago")) {
				// Draws the single texture for "nago". Since this is an else-if chain, at most one
				// of these base branches runs on each frame.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/arm_band.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Pumpjack
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("pumpjack")) {
				// Draws the single texture for "pumpjack".
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/orange_cape.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Broken Buffa
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffaB")) {
				// "buffaB" has its own branch with a separate texture. The plain buffa branch
				// above does not match this value, because that comparison is exact.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_cape.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//BuffaJ
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffaJ")) {
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/cape2.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Broken Geats
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("geatsB")) {
				// "geatsB" is checked apart from "geats". Both values still count for the geats
				// fever layer further down.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_backpack.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Guard
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("guard")) {
				// Draws the single texture for "guard".
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/guard_band.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Broken Tycoon
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("tycoonB")) {
				// Draws the texture for "tycoonB", which is exact-matched apart from "tycoon".
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_green_band.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Broken Nago
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("nagoB")) {
				// Draws the texture for "nagoB".
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_arm_band.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Broken Pumpjack
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("pumpjackB")) {
				// Draws the texture for "pumpjackB". This is the last of the paired values that
				// end in B.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/broken_orange_cape.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
			//Bujin
			else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("Bujin Sword")) {
				// The string compared here is "Bujin Sword", with a space and capital letters.
				// Because equals is case-sensitive, a value such as "bujin sword" draws nothing
				// from this chain.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/bujin_cape.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}

			//Oneness cape
			if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_CHESTPLATE.get()))) {
				// This check stands apart from the "render1" chain, so its layer is added on top
				// of whichever base layer was drawn, or drawn alone when none matched. It still
				// sits inside the UUID and transform check. It tests the player's m_150109_
				// inventory with m_36063_ against a new stack of the oneness chestplate item.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/oneness_cape.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}

			//Geats Fever
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("fever")) && ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("geats")) || (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("geatsB"))))) {
				// The fever layer needs both the "fever" flag and a "render1" value of "geats" or
				// "geatsB". It is drawn after the base backpack texture, so it stacks over it
				// rather than replacing it.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/backpack_fever.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}

			// Buffa Fever
			if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("fever")) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffa") || ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffaJ") || ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render1")).equals("buffaB"))))) {
				// For "buffa", "buffaJ" or "buffaB" with "fever" set, this layer goes on last. For
				// example, "buffaJ" with fever set draws cape, then cape2, then this one, which
				// makes three render calls, or four if the inventory check above also passed.
				if (renderLivingEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderLivingEvent instanceof RenderLivingEvent.Pre) {
					}
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(
							renderContext,
							new ResourceLocation("kamen_rider_geats:textures/entities/golden_cape.png"),
							new Modelbody<>(renderContext.m_174023_(Modelbody.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) renderLivingEvent.getEntity(), renderLivingEvent.getEntity().m_146908_(), renderLivingEvent.getPartialTick(), renderLivingEvent.getPoseStack(), renderLivingEvent.getMultiBufferSource(), renderLivingEvent.getPackedLight());
				}
			}
		}
	}
}
