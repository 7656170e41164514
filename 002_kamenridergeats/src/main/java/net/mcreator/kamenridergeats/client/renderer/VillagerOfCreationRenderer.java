/*
 * Draws each VillagerOfCreationEntity with the mod's Modelstone_villager model and one shared
 * texture.
 */
package net.mcreator.kamenridergeats.client.renderer;

import net.mcreator.kamenridergeats.client.model.Modelstone_villager;
import net.mcreator.kamenridergeats.entity.VillagerOfCreationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VillagerOfCreationRenderer extends MobRenderer<VillagerOfCreationEntity, Modelstone_villager<VillagerOfCreationEntity>> {

    public VillagerOfCreationRenderer(EntityRendererProvider.Context context) {
        // The model is built from what context.m_174023_ returns for
        // Modelstone_villager.LAYER_LOCATION; 0.5f is the shadow radius.
        super(context, new Modelstone_villager<VillagerOfCreationEntity>(context.m_174023_(Modelstone_villager.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(VillagerOfCreationEntity entity) {
        // The entity argument is never read, so every instance shares this texture, whatever its
        // state.
        return new ResourceLocation("kamen_rider_geats:textures/entities/stonevillager.png");
    }
}
