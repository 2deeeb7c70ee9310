/*
 * On the client's mod event bus, registers the body layer definitions of Modelshaurt and
 * Modelspidermut under their LAYER_LOCATION keys. ShartRenderer and GiantspiderRenderer bake their
 * models from these keys, so they depend on this registration having run.
 */
package net.mcreator.starvationhour.init;

import net.mcreator.starvationhour.client.model.Modelshaurt;
import net.mcreator.starvationhour.client.model.Modelspidermut;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StarvationHourModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelshaurt.LAYER_LOCATION, Modelshaurt::createBodyLayer);
		event.registerLayerDefinition(Modelspidermut.LAYER_LOCATION, Modelspidermut::createBodyLayer);
	}
}
