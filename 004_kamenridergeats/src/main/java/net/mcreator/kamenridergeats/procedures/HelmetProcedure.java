/*
 * Draws extra texture layers over transformed players on the client, after each player's normal
 * model has been rendered. The event listener drops the Pre phase and passes the Post event and
 * its entity to the private execute method. That method reads the mod's per-player capability
 * fields transform, head, GMHelmet, ChutaGesshiHelmet, ExtraDisplay, ExtraDisplay2 and
 * ExtraHelmet, and from them picks texture files under the kamen_rider_geats namespace. For each
 * chosen texture it builds a new ClassicPlayerRenderer and renders the player again with the
 * event's pose stack, buffer source, light and partial tick. The class keeps no state of its own
 * between events and only reads the capability fields.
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class HelmetProcedure {
    // A listener on RenderLivingEvent itself receives both its Pre and Post subclasses. It runs
    // for every living entity being rendered, not only players. Only the Post phase draws.
    @SubscribeEvent
    public static void KleidersRenderEvent(RenderLivingEvent event) {
        // Returning on Pre means every draw happens after the vanilla renderer has finished its
        // own pass for this entity. The overlays are therefore issued after the player model, not
        // before it.
        if (event instanceof RenderLivingEvent.Pre)
            return;
        // The whole event is passed on, not only the entity, because every draw below reads its
        // renderer, pose stack, buffer source, packed light and partial tick from that event.
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    // Draws the helmet overlays for a transformed player. Nothing is drawn while transform is
    // false. The first part is one else-if chain keyed on head, and at most one of its textures is
    // drawn. Every branch of that chain also needs GMHelmet to be exactly "". The later blocks are
    // separate ifs keyed on ChutaGesshiHelmet, ExtraDisplay, ExtraDisplay2, GMHelmet and
    // ExtraHelmet, so they can add layers on top. Example: transform true, head "Chuta GM",
    // GMHelmet "", ChutaGesshiHelmet "GM2" and ExtraHelmet "GM3" give chuta_body, gm_helmet_2 and
    // gm_helmet_3. That is three render calls per event, and so per rendered pass of that player,
    // since only Post reaches this method.
    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity ends the call before any client object is looked up or built, so nothing
        // is drawn and no Context is created.
        if (entity == null)
            return;
        // The listener only ever passes a RenderLivingEvent, so this cast holds on that path. The
        // typed local gives the draws below access to getRenderer, getPoseStack,
        // getMultiBufferSource, getPackedLight and getPartialTick.
        RenderLivingEvent _evt = (RenderLivingEvent) event;
        Minecraft mc = Minecraft.m_91087_();
        // The dispatcher held in ent is used twice in the Context below: once as the dispatcher
        // itself and once as the source of its m_234586_ part. The remaining parts come from mc.
        EntityRenderDispatcher ent = Minecraft.m_91087_().m_91290_();
        // A new EntityRendererProvider.Context is put together from the client's parts on every
        // call. It is built before any capability check, so it is made even when transform is
        // false and nothing will be drawn. Apart from a texture, it is the only input each
        // ClassicPlayerRenderer below takes.
        EntityRendererProvider.Context kleidersContext = new EntityRendererProvider.Context(ent, mc.m_91291_(), mc.m_91289_(), ent.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
        // Every condition in this method fetches the capability afresh with
        // getCapability(...).orElse(new PlayerVariables()). Java evaluates the orElse argument
        // before the call, so a fresh PlayerVariables is built on each lookup even when the entity
        // has the capability. When the entity lacks it, that default object's fields decide the
        // outcome. The && operator short-circuits left to right, so a false transform stops each
        // test at its first term. String.equals is exact and case-sensitive: "Geats" or "geats "
        // with a trailing space matches no branch.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("geats") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // The renderer check limits drawing to entities handled by a PlayerRenderer. Other
            // living entities that pass the capability test draw nothing. The check also lets the
            // cast to AbstractClientPlayer in the render call hold, because PlayerRenderer renders
            // AbstractClientPlayer entities.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                // This Pre check has an empty body. Pre events return before this point, so the
                // draw below runs once per frame.
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                // Each match builds a new ClassicPlayerRenderer from the shared Context and one
                // texture. Nothing is cached, so one renderer object is created per drawn layer
                // per event. The ResourceLocation string splits at its colon into the namespace
                // kamen_rider_geats and a path under textures/entities, and that path must name an
                // existing asset exactly.
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_head.png")
                );
                // The layer is rendered with the event's own pose stack, buffer source, packed
                // light and partial tick, so it takes the transform, lighting and interpolation of
                // the pass that fired the event. The entity's m_146908_ value goes in as the
                // second argument. Every draw in this method has this same call shape; only the
                // renderer's texture differs.
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("geats IX") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head exactly "geats IX" with GMHelmet "". The later GMHelmet "geats IX"
            // block draws the same kamen_rider_geats_ix.png, but this chain needs GMHelmet empty
            // and that block needs it set. So in one event the texture comes from at most one of
            // the two places.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ix.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("tycoon") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Every head value tested in this chain differs from every other, so at most one
            // branch can match. Reordering the branches would not change which head texture is
            // drawn. Here "tycoon" must be all lower case.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_tycoon_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("buffa") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head is compared with equals, not startsWith, so "buffaJ" does not fall into this
            // branch. It reaches its own branch next, which draws buffa_head_2 instead of
            // buffa_head.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_buffa_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("buffaJ") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("buffaJ") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals(""))) {
            // The condition of this branch ORs two identical halves, each "head is buffaJ and
            // GMHelmet is empty", so it behaves exactly like one such test. The outer parentheses
            // still apply transform == true to the whole group.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_buffa_head_2.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("nago") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("nago") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals(""))) {
            // Example with head "nago": GMHelmet "" draws nago_head. GMHelmet "geats IX" skips
            // this whole chain, and the later "geats IX" block draws kamen_rider_geats_ix.png in
            // its place, one draw in either case.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_nago_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("pumpjack") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("pumpjack") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals(""))) {
            // If transform is true but head holds a value tested nowhere in this chain, such as
            // "pumpJack" with a capital J, no head texture is drawn. The later blocks keyed on
            // other fields can still add their layers.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_pumpjack_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("shirowe") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("shirowe") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals(""))) {
            // The shirowe texture is looked up by this literal path each time a renderer is built.
            // Renaming the asset file means changing this string, or the layer has no texture to
            // draw with.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_shirowe_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("DaPan") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("DaPan") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals(""))) {
            // head must be "DaPan" with this mixed case. "dapan", the spelling used in the texture
            // file name, matches no branch.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_dapan_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Ginpen") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Ginpen") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals(""))) {
            // Only "Ginpen" with a capital G reaches this branch; the texture path beside it stays
            // lower case.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ginpen_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Mary") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Mary") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals(""))) {
            // This branch keeps the same doubled OR form as the buffaJ, nago, pumpjack, shirowe,
            // DaPan and Ginpen branches above, so its real test is transform, head "Mary" and
            // GMHelmet "".
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_mary_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Keilow") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // From here the chain goes back to the single form of transform, one head value and
            // GMHelmet "". That form needs the same three facts as the doubled one.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_keilow_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Loppo") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head "Loppo" is capitalized while its asset path is loppo_head.png in lower case.
            // ResourceLocation accepts only lower-case letters, digits and _ - . / in a path, so
            // asset names cannot copy the head value's case.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_loppo_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Letter") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "Letter" with GMHelmet "". It draws
            // kamen_rider_geats_letter_head.png, the only layer this chain adds in that case.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_letter_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Nadge") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head "Nadge" picks the file kamen_rider_geats_nudge_head.png. The head string and
            // the file name are spelled differently, so a search by the head value alone does not
            // find this asset.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_nudge_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("revi") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // "revi" and "vice" below are separate exact strings with separate textures. Neither
            // matches the other, and neither matches a capitalized form.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_revi_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("vice") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "vice" with GMHelmet ""; it draws kamen_rider_geats_vice_head.png and
            // nothing else from this chain.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_vice_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("jyamto") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // The jyamto texture sits directly in textures/entities without the kamen_rider_geats_
            // prefix that most head files here carry. The path string has to keep that exact form.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/jyamto_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("geats MRKII") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Example: head "geats MRKII" with GMHelmet "" draws fox_mrkii_head through this
            // branch. Head "geats" with GMHelmet "geats MRKII" skips the chain, and the later
            // GMHelmet block draws the very same file. Either route gives one draw of one texture.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_mrkii_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("guard") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head "guard" draws guard_helmet.png, a file name outside the
            // kamen_rider_geats_*_head pattern that most branches use.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/guard_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("lancer") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "lancer" with GMHelmet ""; the texture is
            // kamen_rider_geats_lancer_head.png.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_lancer_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("garun") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "garun" with GMHelmet ""; the texture is
            // kamen_rider_geats_garun_head.png.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_garun_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("seeker") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head "seeker" draws seeker_helmet.png, which also lacks the kamen_rider_geats_
            // prefix.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/seeker_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Turbon") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head "Turbon" is capitalized, but the path kamen_rider_turbon_helmet.png is lower
            // case, as a ResourceLocation path requires.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_turbon_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Brali") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "Brali" with GMHelmet ""; it draws kamen_rider_brali_helmet.png.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_brali_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Gya-Go") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // The hyphen in "Gya-Go" appears in both the head value and the file name. A hyphen is
            // one of the characters a ResourceLocation path accepts, so this path is valid as
            // written.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_gya-go_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Hakubi") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "Hakubi" with GMHelmet ""; it draws kamen_rider_hakubi_helmet.png.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_hakubi_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Butchi") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "Butchi" with GMHelmet ""; it draws kamen_rider_butchi_helmet.png.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_butchi_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Groovy") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "Groovy" with GMHelmet ""; it draws kamen_rider_groovy_helmet.png.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_groovy_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("geats oneness") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head "geats oneness" contains a space and must match it exactly. The file is
            // kamen_rider_geats_oneness.png, which has no _head suffix.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_oneness.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Bujin Tycoon") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // head "Bujin Tycoon" draws kamen_rider_geats_bujin_tycoon.png. The later GMHelmet
            // "Bujin Sword" block draws the same file, and since the two need opposite GMHelmet
            // states, at most one of them runs in an event.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_bujin_tycoon.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Cross Geats") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Taken for head "Cross Geats" with GMHelmet ""; it draws kamen_rider_cross_geats.png.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_cross_geats.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Chuta") || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Chuta GM"))
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Unlike the doubled branches, this OR tests two different heads, "Chuta" and "Chuta
            // GM", and both draw chuta_body. Only "Chuta GM" also qualifies for the
            // ChutaGesshiHelmet blocks below, so plain "Chuta" never gets a GM helmet from them.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/chuta_body.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Gesshi") || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Gesshi GM"))
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {
            // Same pairing as the Chuta branch: "Gesshi" and "Gesshi GM" both draw gesshi_body,
            // and only "Gesshi GM" can pick up a ChutaGesshiHelmet layer afterwards.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/gesshi_body.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("end rider") && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")) {

            // head "end rider" is the last value the chain tests. If no branch matched, control
            // goes on to the separate blocks with no head texture drawn.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/end_rider_helmet.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // This block is a separate if, so it runs after the chain whether or not the chain drew.
        // It does not test GMHelmet. Example: head "Gesshi GM", GMHelmet "" and ChutaGesshiHelmet
        // "GM" give gesshi_body, then gm_helmet_1, two draws. Head "Gesshi" with ChutaGesshiHelmet
        // "GM" gives only gesshi_body.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Chuta GM")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Gesshi GM"))
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ChutaGesshiHelmet
                .equals("GM")) {

            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_1.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // "GM" and "GM2" are distinct exact values, so at most one of these two blocks draws,
        // although both conditions are evaluated on every event.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head
                .equals("Chuta GM")
                || (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Gesshi GM"))
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ChutaGesshiHelmet
                .equals("GM2")) {

            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_2.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // The Shinobi layer depends only on transform and ExtraDisplay, not on head or GMHelmet.
        // It therefore stacks on whatever head texture, or none, was drawn above.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraDisplay.equals("Shinobi")) {
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/shinbiohead.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // The field value "rasing" and the file raising_mask.png are spelled differently. The
        // equals test needs "rasing" exactly; "raising" in the field draws nothing.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraDisplay2.equals("rasing")) {
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/raising_mask.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // The three GMHelmet blocks test distinct values, so at most one of them draws. The head
        // chain needs GMHelmet "", so these blocks replace the head texture rather than add to it.
        // Example: head "geats", GMHelmet "geats MRKII" give fox_mrkii_head only.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet
                .equals("geats MRKII")) {

            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_mrkii_head.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // Taken for GMHelmet "geats IX" with transform true. The head value plays no part here, so
        // any head, even one tested nowhere in the chain, ends up with kamen_rider_geats_ix.png.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("geats IX")) {

            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ix.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // GMHelmet "Bujin Sword" draws the bujin_tycoon texture. The value tested and the file
        // name differ, so both must be kept as they are.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet
                .equals("Bujin Sword")) {

            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_bujin_tycoon.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }
        // ExtraHelmet is an else-if chain of "GM", "GM2" and "GM3", so at most one of those draws.
        // It needs no particular head. Example: head "Chuta GM" with ChutaGesshiHelmet "GM" and
        // ExtraHelmet "GM" draws gm_helmet_1 twice in one event, once from each field.
        if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraHelmet.equals("GM")) {
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_1.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraHelmet.equals("GM2")) {

            // ExtraHelmet "GM2" draws gm_helmet_2.png, the same file the ChutaGesshiHelmet "GM2"
            // block uses.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_2.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        } else if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform == true
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraHelmet.equals("GM3")) {

            // gm_helmet_3 is drawn only from here; the ChutaGesshiHelmet blocks have no "GM3"
            // case. Counting every group, one event issues at most five draws: one head or
            // GMHelmet layer, one ChutaGesshiHelmet layer, Shinobi, the rasing mask and one
            // ExtraHelmet layer.
            if (_evt.getRenderer() instanceof PlayerRenderer) {
                if (_evt instanceof RenderLivingEvent.Pre) {

                }
                var renderer = new ClassicPlayerRenderer(
                        kleidersContext,
                        new ResourceLocation("kamen_rider_geats:textures/entities/gm_helmet_3.png")
                );
                renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
            }
        }

    }

}
