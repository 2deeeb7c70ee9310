/*
 * On the client's mod event bus, binds each of the three entity types from
 * StarvationHourModEntities to a renderer constructor, which the game calls with a renderer
 * context when it builds entity renderers. Each get() resolves a RegistryObject, so this relies on
 * the types being registered first.
 */
package net.mcreator.starvationhour.init;

import net.mcreator.starvationhour.client.renderer.GiantspiderRenderer;
import net.mcreator.starvationhour.client.renderer.PhantomsteveRenderer;
import net.mcreator.starvationhour.client.renderer.ShartRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class StarvationHourModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(StarvationHourModEntities.PHANTOMSTEVE.get(), PhantomsteveRenderer::new);
		event.registerEntityRenderer(StarvationHourModEntities.GIANTSPIDER.get(), GiantspiderRenderer::new);
		event.registerEntityRenderer(StarvationHourModEntities.SHART.get(), ShartRenderer::new);
	}
}
