/*
 * Draws extra textured player layers on the client after a living entity has been rendered. It
 * picks the textures from string values stored on the item in the entity's head slot. The listener
 * drops the Pre phase and passes the event to the private execute, which reads the head stack
 * again for each test. Nothing is drawn unless that stack passes m_41782_ and reads true under
 * "transform". An else-if chain keyed on "head" then picks at most one layer while "gmHead" is
 * empty. Independent checks that follow add more layers from "gmHead", "GmSelect", "GmSelect2",
 * "render2" and "render3", and each layer builds its own ClassicPlayerRenderer with one texture.
 */
package net.mcreator.kamenridergeats.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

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

/**
 * The subscription is registered for the client dist only. The static listener below therefore
 * runs only on a physical client, where the renderer classes imported here exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class HelmetRecodeProcedure {
    /**
     * Receives render events for every living entity, players or not. The player filter is not
     * applied here; each branch in execute applies it separately through the renderer type.
     */
    @SubscribeEvent
    public static void KleidersRenderEvent(RenderLivingEvent e) {
        // A listener on RenderLivingEvent also receives its subclasses posted on the bus. It can
        // therefore run in both the pre and post phase of one entity's render. Only the post phase
        // draws, so the layers go on top of what the game rendered.
        if (e instanceof RenderLivingEvent.Pre)
            return;
        // Passes the event along with its entity. The event supplies the renderer, pose stack,
        // buffer source, partial tick and packed light that every layer below reads.
        execute(e, e.getEntity());
    }

    /**
     * Overload that takes only an entity and forwards null in place of a render event.
     */
    public static void execute(Entity entity) {
        // The null event reaches the private method unchanged. Only the entity null check and the
        // head-stack reads there do not depend on the event.
        execute(null, entity);
    }

    /**
     * Does all the work. It reads the head-slot item again for every single test instead of
     * keeping it in a local, so each condition sees whatever that slot holds at the moment it is
     * evaluated. The event parameter has the generic bus type and is cast back to the render event
     * below.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity draws nothing. Returning here ends the call before any Minecraft objects
        // are fetched.
        if (entity == null)
            return;

        // The cast gives access to the renderer and drawing context of a post-render event. A null
        // event passes through a reference cast as null without throwing.
        RenderLivingEvent e = ((RenderLivingEvent) event);

        // The client's Minecraft object. Its members supply all of the arguments except the first
        // for every EntityRendererProvider.Context built below: item renderer, block renderer, the
        // dispatcher's m_234586_ value, resource manager, model set and font field.
        Minecraft mc = Minecraft.m_91087_();
        // This dispatcher is fetched through a second call to the same static method. It is the
        // first argument of every Context and also provides the m_234586_ argument.
        EntityRenderDispatcher mcrenderManager = Minecraft.m_91087_().m_91290_();
        new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
        // Gate for everything else in the method. The head-slot stack, or ItemStack.f_41583_ when
        // the entity is not a LivingEntity, must pass m_41782_ and then read true under
        // "transform" through m_128471_. The && short-circuits, so m_41784_ is only reached for
        // stacks that pass m_41782_. Every layer below sits inside this block, so with the flag
        // off no extra texture is drawn, whatever the other strings on the stack hold.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41782_()
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("transform")) {

            // First branch of a chain in which each branch matches one exact "head" string and
            // also requires "gmHead" to be the empty string. String equals is case-sensitive, so
            // "Geats" would not match "geats". Because the branches are else-ifs, at most one of
            // these layers is drawn per call. For example, head "geats" with gmHead "" draws the
            // fox head. Head "geats" with gmHead "geats IX" fails here and in every later head
            // branch, which leaves the gmHead checks further down to draw.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("geats") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Only player renderers get the layer. For any other living entity the matching
                // branch is still taken but draws nothing, and taking it still skips the rest of
                // the else-if chain.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // A new Context and a new ClassicPlayerRenderer are built each time this
                    // branch runs, that is, on every post-render event for a matching player.
                    // Across the branches of this file, the texture path is the only argument that
                    // changes. The path uses the kamen_rider_geats namespace under
                    // textures/entities.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_head.png"));
                    // Renders the player model again with the chosen texture. It reuses the
                    // event's pose stack, buffer source, partial tick and packed light, so the
                    // layer gets the same transform and lighting the game used for this entity.
                    // The cast to AbstractClientPlayer relies on the PlayerRenderer check above.
                    // The second argument is the entity's m_146908_ value.
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("geats IX")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "geats IX" branch, built the same way as the first. A later check draws the
                // same texture when "gmHead" is "geats IX", so this texture can be chosen through
                // either field.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // The texture file here drops the _head suffix that most branches use. The
                    // file name is the only difference from the first branch.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ix.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("tycoon")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "tycoon" branch. "tycoon MRKII" does not match here because equals compares
                // the whole string; that value has its own check after the chain.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Tycoon head texture, in the same folder and with the same naming pattern as
                    // the fox head.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_tycoon_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("buffa")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "buffa" branch. Since matching is on whole strings, this branch and the
                // next "buffaJ" branch never both apply to one stack.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Base buffa head texture, without the numeric suffix that the next branch's
                    // file carries.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_buffa_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("buffaJ")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "buffaJ" branch, which differs from "buffa" by one letter and selects a
                // second buffa head texture.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // The _2 suffix is the only part of this path that differs from the "buffa"
                    // branch.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_buffa_head_2.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("nago")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "nago" branch, built the same way as the branches above.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_nago_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("pumpjack")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "pumpjack" branch. Like every chain branch, it is blocked whenever "gmHead"
                // holds any non-empty value.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_pumpjack_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("shirowe")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "shirowe" branch, same pattern.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_shirowe_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("DaPan")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "DaPan" branch. The stored string has capitals while the texture file name
                // is all lower case, so the stored value and the asset path must each be kept
                // exactly as written here.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_dapan_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Ginpen")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Ginpen" branch. The capital G matters for the match, while the texture
                // file uses lower case.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ginpen_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Mary")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Mary" branch, matched with a capital M.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_mary_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Keilow")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Keilow" branch, matched with a capital K.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_keilow_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Loppo")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Loppo" branch, matched with a capital L.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_loppo_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Letter")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Letter" branch, matched with a capital L.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_letter_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Nadge")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Nadge" branch. It loads the file ending in _nudge_head.png. The stored
                // string and the file name are spelled independently, so a change to one must not
                // be applied to the other.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_nudge_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("revi")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "revi" branch, matched in lower case.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_revi_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("vice")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "vice" branch, matched in lower case.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_vice_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("jyamto")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "jyamto" branch. Its texture sits directly under textures/entities without
                // the kamen_rider_geats_ prefix that most branches use.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Asset path without the usual prefix, so a file name cannot be derived from
                    // the other branches.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/jyamto_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("geats MRKII")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "geats MRKII" branch. It draws the same texture as the later check on
                // "gmHead" equal to "geats MRKII".
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_mrkii_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("guard")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "guard" branch. Its file is named guard_helmet rather than following the
                // _head pattern.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/guard_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("lancer")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "lancer" branch, same pattern as the prefixed head textures.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_lancer_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("garun")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "garun" branch, same pattern.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_garun_head.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("seeker")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "seeker" branch, whose texture is seeker_helmet without the common prefix.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/seeker_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Turbon")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Turbon" branch. Its texture uses a kamen_rider_turbon prefix instead of
                // kamen_rider_geats.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_turbon_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Brali")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Brali" branch, with a kamen_rider_brali_helmet texture.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_brali_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Gya-Go")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Gya-Go" branch. The hyphen is part of both the stored string and the file
                // name.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_gya-go_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Hakubi")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Hakubi" branch, with a kamen_rider_hakubi_helmet texture.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_hakubi_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Butchi")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Butchi" branch, with a kamen_rider_butchi_helmet texture.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_butchi_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Groovy")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Groovy" branch, with a kamen_rider_groovy_helmet texture.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_groovy_helmet.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("geats oneness")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "geats oneness" branch. The stored value contains a space, so a value
                // written with an underscore would not match.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_oneness.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Bujin Tycoon")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Bujin Tycoon" branch. The same texture is drawn later when "gmHead" is
                // "Bujin Sword", so two different strings in two fields lead to one file.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_bujin_tycoon.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Cross Geats")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "Cross Geats" branch, with the kamen_rider_cross_geats texture.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_cross_geats.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Chuta")
                    || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Chuta GM"))
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Either "Chuta" or "Chuta GM" selects the Chuta body layer, and the parentheses
                // keep the "gmHead" test applied to both. The GM variant can also get a helmet
                // from "GmSelect2" further down, because those checks are separate ifs rather than
                // part of this chain.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Body texture rather than a head texture. It is still drawn through the same
                    // full player model call.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/chuta_body.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else {
                if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Gesshi")
                        || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Gesshi GM"))
                        && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                    // Nested inside the final else instead of written as another else-if, but it
                    // behaves the same way: it is reached only when every head branch above has
                    // failed. Either "Gesshi" or "Gesshi GM" selects the Gesshi body, and "gmHead"
                    // must still be empty.
                    if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                        if (e instanceof RenderLivingEvent.Pre pre) {
                        }
                        // Gesshi body texture, the counterpart of the Chuta body above.
                        ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                                mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/gesshi_body.png"));
                        customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                    }
                } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("end rider")
                        && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                    // Last head branch, for "end rider" with a space. If no branch matches, no
                    // base layer is drawn, and only the independent checks below can still add
                    // one.
                    if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                        if (e instanceof RenderLivingEvent.Pre pre) {
                        }
                        // End rider helmet texture, without the kamen_rider_geats_ prefix.
                        ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                                mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/end_rider_helmet.png"));
                        customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                    }
                }
            }
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Doom Geats")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // "Doom Geats" is tested outside the chain, so this check runs whatever the chain
                // did. That value matches none of the chain's strings, so when this layer applies
                // the chain has drawn nothing.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Doom Geats texture, drawn the same way as the chain layers.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_doom_geats.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            }
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("tycoon MRKII")
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("")) {
                // Head "tycoon MRKII" is also tested outside the chain and also needs an empty
                // "gmHead". The chain's "tycoon" branch cannot have fired for this value because
                // the full string differs.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Tycoon MRKII texture. A later "gmHead" check draws the same file.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_tycoon_mrkii.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            }
            if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Chuta GM")
                    || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Gesshi GM"))
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("GmSelect2").equals("GM")) {
                // Adds gm_helmet_1 over a GM body when "GmSelect2" is "GM". "gmHead" is not
                // checked here. For example, head "Chuta GM" with gmHead "" and GmSelect2 "GM"
                // draws chuta_body in the chain and then this helmet, so one call renders two
                // layers.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // First GM helmet texture. The "GmSelect" chain near the end uses the same
                    // file.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_1.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            }
            if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Chuta GM")
                    || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("head").equals("Gesshi GM"))
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("GmSelect2").equals("GM2")) {
                // Same test for "GmSelect2" equal to "GM2". Because the values are compared
                // exactly, at most one of this check and the "GM" check draws for a given stack.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Second GM helmet texture.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_2.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            }
            // Independent of "head" and "gmHead": any transformed stack with "render2" set to
            // "Shinobi" gets this layer as well. The renderer test is folded into the condition,
            // so a non-player simply skips the block.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render2").equals("Shinobi")
                    && e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                if (e instanceof RenderLivingEvent.Pre pre) {
                }
                // The texture name here is shinbiohead.png. It does not match the stored string,
                // so each must be kept as written.
                ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                        mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/shinbiohead.png"));
                customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
            }
            // Independent layer keyed on "render3", matched against the exact value "rasing". It
            // can be drawn together with the Shinobi layer and a head layer in the same call.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("render3").equals("rasing")
                    && e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                if (e instanceof RenderLivingEvent.Pre pre) {
                }
                // The asset is raising_mask.png even though the stored value is spelled "rasing".
                // Each string has to stay as it is for the match and the load to succeed.
                ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                        mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/raising_mask.png"));
                customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
            }
            // Second route to a layer: "gmHead" set to "geats MRKII" draws here. A non-empty
            // "gmHead" also blocked every head branch above, since those all require it to be
            // empty. For example, head "tycoon" with gmHead "geats MRKII" skips the tycoon branch
            // and draws only this fox MRKII head.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("geats MRKII")
                    && e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                if (e instanceof RenderLivingEvent.Pre pre) {
                }
                // Same file as the head "geats MRKII" branch, so either field yields an identical
                // layer.
                ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                        mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_mrkii_head.png"));
                customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
            }
            // "gmHead" set to "geats IX" draws the IX texture, mirroring the head "geats IX"
            // branch in the chain.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("geats IX")
                    && e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                if (e instanceof RenderLivingEvent.Pre pre) {
                }
                // Same IX texture path as in the chain.
                ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                        mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ix.png"));
                customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
            }
            // "gmHead" set to "Bujin Sword" draws the Bujin Tycoon texture. The stored string and
            // the file name differ here.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("Bujin Sword")
                    && e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                if (e instanceof RenderLivingEvent.Pre pre) {
                }
                // Shares its file with the head "Bujin Tycoon" branch.
                ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                        mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_bujin_tycoon.png"));
                customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
            }
            // "gmHead" set to "tycoon MRKII". These "gmHead" checks are separate ifs, but only one
            // exact value can be stored, so at most one of them draws.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("gmHead").equals("tycoon MRKII")
                    && e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                if (e instanceof RenderLivingEvent.Pre pre) {
                }
                // Same MRKII texture as the head-based tycoon MRKII check.
                ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                        mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_tycoon_mrkii.png"));
                customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
            }
            // A three-way chain on "GmSelect", which is a different entry from "GmSelect2" above.
            // One stack can therefore get a helmet from each. For example, GmSelect "GM" with head
            // "Chuta GM" and GmSelect2 "GM" draws gm_helmet_1 twice in one call.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("GmSelect").equals("GM")) {
                // The "GM" and "GM2" branches test the renderer inside the branch, while "GM3"
                // tests it in its condition. Since the three values differ, this changes nothing
                // about which helmet is drawn.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // First GM helmet again, chosen here through "GmSelect" alone without any
                    // "head" requirement.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_1.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("GmSelect").equals("GM2")) {
                // Reached only when "GmSelect" is not "GM". It draws the second GM helmet.
                if (e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                    if (e instanceof RenderLivingEvent.Pre pre) {
                    }
                    // Second GM helmet texture, the same file that "GmSelect2" equal to "GM2"
                    // selects.
                    ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                            mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_2.png"));
                    customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
                }
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128461_("GmSelect").equals("GM3")
                    && e.getRenderer() instanceof PlayerRenderer _playerRenderer) {
                // Last option of the chain, for "GmSelect" equal to "GM3". Any other value,
                // including the empty string, leaves the chain without drawing.
                if (e instanceof RenderLivingEvent.Pre pre) {
                }
                // Third GM helmet texture. This file appears only in this branch.
                ClassicPlayerRenderer customEntityPlayerModel = new ClassicPlayerRenderer(new EntityRendererProvider.Context(mcrenderManager, mc.m_91291_(), mc.m_91289_(), mcrenderManager.m_234586_(),
                        mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_3.png"));
                // Final draw of the method. Like every layer above, it builds its own renderer, so
                // nothing from earlier layers carries over except what was written into the shared
                // buffer source.
                customEntityPlayerModel.render((AbstractClientPlayer) e.getEntity(), e.getEntity().m_146908_(), e.getPartialTick(), e.getPoseStack(), e.getMultiBufferSource(), e.getPackedLight());
            }
        }
    }

}
