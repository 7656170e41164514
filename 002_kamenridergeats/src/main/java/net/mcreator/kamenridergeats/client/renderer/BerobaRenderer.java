/*
 * Draws each BerobaEntity with the mod's Modelbody model and one shared texture.
 */
package net.mcreator.kamenridergeats.client.renderer;

import net.mcreator.kamenridergeats.client.model.Modelbody;
import net.mcreator.kamenridergeats.entity.BerobaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BerobaRenderer extends MobRenderer<BerobaEntity, Modelbody<BerobaEntity>> {

    public BerobaRenderer(EntityRendererProvider.Context context) {
        // The model is built from what context.m_174023_ returns for Modelbody.LAYER_LOCATION;
        // 0.5f is the shadow radius.
        super(context, new Modelbody<BerobaEntity>(context.m_174023_(Modelbody.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BerobaEntity entity) {
        // The entity argument is never read, so every Beroba gets this texture.
        return new ResourceLocation("kamen_rider_geats:textures/entities/bebora.png");
    }
}
