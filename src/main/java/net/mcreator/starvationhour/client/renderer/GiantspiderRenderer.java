/*
 * Renders GiantspiderEntity with a Modelspidermut baked from the layer StarvationHourModModels
 * registers at LAYER_LOCATION, using a 0.5 shadow radius and one fixed texture.
 * StarvationHourModEntityRenderers binds this constructor to the giantspider type.
 */
package net.mcreator.starvationhour.client.renderer;

import net.mcreator.starvationhour.client.model.Modelspidermut;
import net.mcreator.starvationhour.entity.GiantspiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantspiderRenderer extends MobRenderer<GiantspiderEntity, Modelspidermut<GiantspiderEntity>> {

    public GiantspiderRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelspidermut<>(context.m_174023_(Modelspidermut.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GiantspiderEntity entity) {
        return new ResourceLocation("starvation_hour:textures/entities/spidermut.png");
    }
}
