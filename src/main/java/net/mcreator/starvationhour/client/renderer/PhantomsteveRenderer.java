/*
 * Client renderer for PhantomsteveEntity: a humanoid model baked from the ModelLayers.f_171162_
 * layer, a 0.5 shadow radius, and the vanilla wide Steve skin as texture.
 */
package net.mcreator.starvationhour.client.renderer;

import net.mcreator.starvationhour.entity.PhantomsteveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhantomsteveRenderer extends HumanoidMobRenderer<PhantomsteveEntity, HumanoidModel<PhantomsteveEntity>> {
	public PhantomsteveRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhantomsteveEntity entity) {
		// The entity argument is not consulted, so every instance shares this one texture.
		return new ResourceLocation("minecraft:textures/entity/player/wide/steve.png");
	}
}
