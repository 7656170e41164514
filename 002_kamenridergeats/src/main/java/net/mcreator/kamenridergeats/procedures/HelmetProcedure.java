/*
 * Draws extra helmet and mask layers over transformed players on the client. A Forge render-event
 * handler reads the drawn entity's player-variables capability and, when its transform flag is
 * set, draws the player again through a newly built ClassicPlayerRenderer that carries a chosen
 * texture. The head string picks at most one texture from a long else-if chain, and that chain
 * only runs while GMHelmet is the empty string. After the chain, independent checks on
 * ExtraDisplay, ExtraDisplay2 and GMHelmet can each add one more pass. Every pass reuses the
 * event's pose stack, buffer source, packed light and partial tick.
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
 * Registers the static handler on the Forge event bus only for the client distribution, so it is
 * never subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class HelmetProcedure {
    /**
     * Entry point for each RenderLivingEvent the bus delivers, for any living entity and not just
     * players. The PlayerRenderer checks inside each branch do the narrowing. The event itself is
     * passed on, so execute can take the pose stack, buffers, light and partial tick from it.
     */
    @SubscribeEvent
    public static void KleidersRenderEvent(RenderLivingEvent event) {
        // Skips events whose renderer is already a ClassicPlayerRenderer. The extra passes this
        // class issues use that renderer type, so if they post the event again, they do not start
        // yet another round of passes here.
        if (event.getRenderer() instanceof ClassicPlayerRenderer) return;
        // Hands over the entity the event is drawing. The capability checks below therefore read
        // that entity's variables, not those of whoever is playing.
        execute(event, event.getEntity());
    }

	/**
	 * Overload with no event. It forwards null as the event to the private execute, and every
	 * drawing step there takes its render state from that event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

    /**
     * Works in two phases, each gated on the transform flag: one else-if chain keyed on the head
     * string, then separate ifs for extra layers. Each operand fetches the capability again
     * through getCapability(...).orElse(new PlayerVariables()). An entity without the capability
     * is therefore tested against a freshly constructed default PlayerVariables rather than
     * failing the lookup. Because && stops at the first false operand, a non-transformed entity
     * costs one lookup per check: 29 in the chain plus 5 afterwards.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity ends the call before any capability lookup, so nothing is drawn.
        if(entity == null) return;
        // Casting null gives null without an exception. A non-null event must be a
        // RenderLivingEvent or one of its subclasses, which the handler always supplies.
        RenderLivingEvent renderEvent = (RenderLivingEvent) event;

        //geats
        if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("geats")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // First chain branch: transform is set, head equals "geats" exactly and GMHelmet is
            // empty. Matching uses equals rather than a prefix test, so a head of "geats IX" or
            // "geats MRKII" fails here and falls through to its own branch. If the condition
            // passes but the renderer is not a PlayerRenderer, nothing is drawn and no later
            // branch is tried, because the else-if has already been taken on the capability test
            // alone.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                // mc and dis are locals of this branch, fetched again on every event. Nothing is
                // cached between frames or shared with other branches.
                Minecraft mc = Minecraft.m_91087_();
                // dis comes from m_91290_() on the Minecraft object. It is the first Context
                // argument and, through its own m_234586_(), supplies a fourth argument as well.
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                // A new ClassicPlayerRenderer is built each time a branch draws. Its
                // EntityRendererProvider.Context is assembled from dis and Minecraft members, and
                // it gets the texture location as its second argument. The ResourceLocation
                // "kamen_rider_geats:textures/entities/..." resolves to
                // assets/kamen_rider_geats/textures/entities/... in the resources, so the image
                // has to sit at exactly that path.
                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_head.png")
                );

                // Renders the event's entity, cast to AbstractClientPlayer, passing that entity's
                // m_146908_() value and then the event's partial tick, pose stack, buffer source
                // and packed light. Reusing the event's pose stack and buffers puts this pass in
                // the same pose and buffers the event is drawing with.
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("geats IX")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Head "geats IX" with an empty GMHelmet draws the ix texture. The same texture is
            // drawn again by the GMHelmet check for "geats IX" after the chain. The two routes
            // cannot both fire in one call, because this one needs GMHelmet empty and that one
            // needs it to be "geats IX".
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ix.png")
                );

                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //tycoon
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("tycoon")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Head "tycoon" is matched in lower case. A stored "Tycoon" would match no branch of
            // this chain. The Bujin Sword check after the chain uses a separate bujin_tycoon
            // texture and depends on GMHelmet, not head.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_tycoon_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //buffa
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("buffa")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Head "buffa" draws buffa_head. Since equals compares whole strings, "buffaJ" does
            // not stop here; it continues to the next branch, which uses buffa_head_2.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_buffa_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("buffaJ")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Reached only after "buffa" has failed, and the trailing capital J must match
            // exactly. Example: head "buffaj" matches neither this branch nor the previous one, so
            // the chain renders no texture for it.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_buffa_head_2.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //nago
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("nago")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Head "nago" draws nago_head. As in every chain branch, transform must be true and
            // GMHelmet empty. With GMHelmet set to "Bujin Sword", this branch is skipped and only
            // the later GMHelmet check can draw.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_nago_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //pumpjack
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("pumpjack")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Head "pumpjack" draws pumpjack_head. A new helmet needs its own else-if with the
            // same three capability tests and the same PlayerRenderer check; otherwise it would
            // draw alongside a GMHelmet layer or cast a non-player entity.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_pumpjack_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //shirowe
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("shirowe")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Head "shirowe" draws shirowe_head. Matching here ends the chain but not the method.
            // The independent checks after the chain still run, so an ExtraDisplay of "Shinobi"
            // adds its mask on top in the same call.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_shirowe_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //da pan.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("DaPan")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "DaPan" is mixed case, while the texture path uses lower case dapan_head. The
            // head string must keep the capital D and P for this branch to match.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_dapan_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //gin pen.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Ginpen")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Ginpen" has a capital G; the texture is ginpen_head. Example: with transform
            // true, head "Ginpen" and GMHelmet "", the previous nine tests fail on head and this
            // one passes. It draws with that texture and ends the chain.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ginpen_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //mary.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Mary")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Mary" draws mary_head. The fields tested come from whatever entity the event
            // carries, so any entity exposing this capability with these values passes. The
            // PlayerRenderer check is what restricts drawing to player renderers.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_mary_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //keilow.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Keilow")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Keilow" draws keilow_head. Its ResourceLocation is created inside the call, so
            // changing the path here affects only this branch and needs no other registration in
            // this class.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_keilow_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //loppo.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Loppo")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Loppo" draws loppo_head. The AbstractClientPlayer cast in the render call below
            // relies on this PlayerRenderer check having passed for the event.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_loppo_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //letter.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Letter")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Letter" draws letter_head. The packed light is taken from the event, so this
            // pass gets the same light value as the entity's own draw.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_letter_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //nudge.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Nadge")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Nadge", exactly as spelled, selects the nudge_head texture, while the comment
            // above uses a different spelling. Trace who sets head by searching for the key, not
            // the file name.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_nudge_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //revi.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("revi")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "revi" draws revi_head. It is stored in lower case, like "vice" in the next
            // branch.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_revi_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //vice.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("vice")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "vice" draws vice_head. Example: head "Vice" fails here and in every remaining
            // branch, because equals is case-sensitive.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_vice_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //jyamto.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("jyamto")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "jyamto" draws jyamto_head. Its path lacks the kamen_rider_geats_ prefix the
            // earlier files share and is used exactly as written.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/jyamto_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //mrk2
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("geats MRKII")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Head "geats MRKII" draws fox_mrkii_head. The identical texture is also drawn by the
            // GMHelmet "geats MRKII" check after the chain, so the look can come from either
            // field. It cannot come from both in one call, since this branch requires GMHelmet to
            // be empty.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_mrkii_head.png")
                );

                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }


        //guard.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("guard")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "guard" uses guard_helmet, which does not follow the kamen_rider_geats_*_head
            // naming. Texture names cannot be derived from the key and must be read from each
            // branch.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/guard_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //lancer.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("lancer")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "lancer" draws lancer_head. The event's partial tick is passed through
            // unchanged, so this pass uses the same in-between-tick fraction as the event.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_lancer_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //garun.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("garun")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "garun" draws garun_head. The Context and renderer built here are locals, so
            // they are dropped when the method returns; nothing keeps them.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_garun_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //seeker.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("seeker")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "seeker" draws seeker_helmet, another file outside the per-head naming used by
            // most earlier branches.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/seeker_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //turbon.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Turbon")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Turbon" with a capital T draws kamen_rider_turbon_helmet. From here to the end
            // of the chain, the texture files follow the kamen_rider_<name>_helmet pattern.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_turbon_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //brali.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Brali")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Brali", capital B, draws kamen_rider_brali_helmet.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_brali_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //gyago.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Gya-Go")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Gya-Go" has a hyphen and mixed case, and the texture kamen_rider_gya-go_helmet
            // keeps the hyphen. Resource paths accept lower-case letters, digits, hyphens,
            // underscores, dots and slashes, so the path stays valid.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_gya-go_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //hakubi.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Hakubi")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Key "Hakubi" draws kamen_rider_hakubi_helmet.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_hakubi_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //butch.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Butchi")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // head must hold "Butchi" for this branch, although the comment above says butch. The
            // texture file is kamen_rider_butchi_helmet.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_butchi_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //groovy.
        else if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).head.equals("Groovy")
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("")){
            // Last chain branch: key "Groovy" draws groovy_helmet. A head matching none of the 29
            // keys, or any head while GMHelmet is non-empty, leaves the chain without drawing and
            // moves on to the checks below.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_groovy_helmet.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //Extra helmet.
        if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraDisplay.equals("Shinobi")){
            // Starts the independent checks. This if is not part of the chain, so it runs whether
            // or not a head texture was drawn. It needs only transform and ExtraDisplay equal to
            // "Shinobi", ignores head and GMHelmet, and draws shinbiohead over the player.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/shinbiohead.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
        //Extra helmet.
        if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).ExtraDisplay2.equals("rasing")){
            // Reads ExtraDisplay2, a different field from the one above, so the Shinobi and
            // raising layers can both be drawn in one call. The stored key must be "rasing" as
            // written here, while the texture is raising_mask.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/raising_mask.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //MRK2
        if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("geats MRKII")){
            // Checks GMHelmet for "geats MRKII" regardless of head. Example: with transform true,
            // head "geats" and GMHelmet "geats MRKII", the chain's "geats" branch fails its
            // empty-GMHelmet test, so the fox head is not drawn, and this pass draws
            // fox_mrkii_head instead.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_fox_mrkii_head.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //geats IX
        if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("geats IX")){
            // GMHelmet holds one string at a time, so at most one of the three GMHelmet checks
            // here (MRKII, geats IX and Bujin Sword) passes per call. This one draws the same ix
            // texture as the chain branch for head "geats IX".
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_ix.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }

        //Bujin
        if((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
                && (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).GMHelmet.equals("Bujin Sword")){
            // Final pass: GMHelmet "Bujin Sword", with its space and capitals, draws bujin_tycoon.
            // Every GMHelmet key checked after the chain is non-empty, so none of these passes can
            // coincide with a chain texture in the same call.
            if(renderEvent.getRenderer() instanceof PlayerRenderer) {
                Minecraft mc = Minecraft.m_91087_();
                EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

                ClassicPlayerRenderer r = new ClassicPlayerRenderer(
                        new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
                        new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_geats_bujin_tycoon.png")
                );
                r.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
                        renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
    }
}
