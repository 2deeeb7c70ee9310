/*
 * Registers two items, humanflesh and humanfleshbacked, on a deferred item register under
 * starvation_hour; each supplier creates a new item when the register fires. The humanflesh id is
 * the FLESH_ID that HumanFleshLogicHandler looks up.
 */
package net.mcreator.starvationhour.init;

import net.mcreator.starvationhour.item.HumanfleshItem;
import net.mcreator.starvationhour.item.HumanfleshbackedItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StarvationHourModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "starvation_hour");
	public static final RegistryObject<Item> HUMANFLESH = REGISTRY.register("humanflesh", () -> new HumanfleshItem());

	public static final RegistryObject<Item> HUMANFLESHBACKED = REGISTRY.register("humanfleshbacked", () -> new HumanfleshbackedItem());

}
