/*
 * Holds a creative tab register under starvation_hour but adds no tabs to it. On the mod event bus
 * it adds both mod items, humanflesh first, to the vanilla tab whose key is
 * CreativeModeTabs.f_256839_ while that tab's contents are being built; every other tab is
 * skipped.
 */
package net.mcreator.starvationhour.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StarvationHourModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "starvation_hour");


	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(StarvationHourModItems.HUMANFLESH.get());
			tabData.m_246326_(StarvationHourModItems.HUMANFLESHBACKED.get());
		}
	}

}
