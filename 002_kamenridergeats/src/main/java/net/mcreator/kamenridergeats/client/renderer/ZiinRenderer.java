/*
 * Draws each ZiinEntity with the same Modelbody model as BerobaRenderer, but with its own texture.
 */
package net.mcreator.kamenridergeats.client.renderer;

import net.mcreator.kamenridergeats.client.model.Modelbody;
import net.mcreator.kamenridergeats.entity.ZiinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZiinRenderer extends MobRenderer<ZiinEntity, Modelbody<ZiinEntity>> {

    public ZiinRenderer(EntityRendererProvider.Context context) {
        // The model is built from context.m_174023_ for Modelbody.LAYER_LOCATION; 0.5f is the
        // shadow radius.
        super(context, new Modelbody<ZiinEntity>(context.m_174023_(Modelbody.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ZiinEntity entity) {
        // Fixed for all instances; the entity argument goes unread.
        return new ResourceLocation("kamen_rider_geats:textures/entities/ziin.png");
    }
}
