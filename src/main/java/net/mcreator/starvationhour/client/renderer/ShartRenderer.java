/*
 * Renders ShartEntity with a Modelshaurt baked from the layer registered at
 * Modelshaurt.LAYER_LOCATION in StarvationHourModModels, using a 0.5 shadow radius. m_5478_
 * returns the same texture for every entity, whatever its state.
 */
package net.mcreator.starvationhour.client.renderer;

import net.mcreator.starvationhour.client.model.Modelshaurt;
import net.mcreator.starvationhour.entity.ShartEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShartRenderer extends MobRenderer<ShartEntity, Modelshaurt<ShartEntity>> {
    
    public ShartRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelshaurt<>(context.m_174023_(Modelshaurt.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ShartEntity entity) {
        return new ResourceLocation("starvation_hour:textures/entities/shart.png");
    }
}
