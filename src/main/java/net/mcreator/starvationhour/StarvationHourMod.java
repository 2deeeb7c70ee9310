/*
 * Entry point for mod id starvation_hour: its constructor hands the mod event bus to the REGISTRY
 * of five init classes, so their entries are added when the bus fires registry events.
 */
package net.mcreator.starvationhour;

import net.mcreator.starvationhour.init.StarvationHourModEntities;
import net.mcreator.starvationhour.init.StarvationHourModItems;
import net.mcreator.starvationhour.init.StarvationHourModMobEffects;
import net.mcreator.starvationhour.init.StarvationHourModPotions;
import net.mcreator.starvationhour.init.StarvationHourModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("starvation_hour")
public class StarvationHourMod {
	public StarvationHourMod() {
		// Done in the constructor because the loader posts the registry events only after
		// constructing this class.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StarvationHourModItems.REGISTRY.register(bus);
		StarvationHourModEntities.REGISTRY.register(bus);
		StarvationHourModTabs.REGISTRY.register(bus);
		StarvationHourModMobEffects.REGISTRY.register(bus);
		StarvationHourModPotions.REGISTRY.register(bus);
	}
}
