/*
 * Draws a GazerEntityEntity as a humanoid mob, with a worn-armor layer over its body and one fixed
 * skin texture.
 */
package net.mcreator.kamenridergeats.client.renderer;

import net.mcreator.kamenridergeats.entity.GazerEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GazerEntityRenderer extends HumanoidMobRenderer<GazerEntityEntity, HumanoidModel<GazerEntityEntity>> {

    public GazerEntityRenderer(EntityRendererProvider.Context context) {
        // The body model comes from ModelLayers.f_171162_; 0.5f is the shadow radius.
        super(context, new HumanoidModel<GazerEntityEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer takes this renderer as parent plus two separate models, built from
        // ModelLayers.f_171164_ and f_171165_.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(GazerEntityEntity entity) {
        return new ResourceLocation("kamen_rider_geats:textures/entities/kamen_rider_gazer.png");
    }
}
