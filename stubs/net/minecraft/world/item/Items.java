// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42579_ = food("beef", 3, 0.3F);
	public static final Item f_42580_ = food("cooked_beef", 8, 0.8F);
	public static final Item f_42485_ = food("porkchop", 3, 0.3F);
	public static final Item f_42486_ = food("cooked_porkchop", 8, 0.8F);
	/**
	 * No Hunger effect here, unlike the game's raw chicken.
	 */
	public static final Item f_42581_ = food("chicken", 2, 0.3F);
	public static final Item f_42582_ = food("cooked_chicken", 6, 0.6F);
	public static final Item f_42658_ = food("mutton", 2, 0.3F);
	public static final Item f_42659_ = food("cooked_mutton", 6, 0.8F);
	public static final Item f_42697_ = food("rabbit", 3, 0.3F);
	public static final Item f_42698_ = food("cooked_rabbit", 5, 0.6F);
	/**
	 * Plain items, unlike the game's buckets, which pick up and place fluid.
	 */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));

	private static Item food(String id, int nutrition, float saturation) {
		return register(id, new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38757_().m_38767_())));
	}

	private static Item register(String id, Item item) {
		return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), item);
	}
}
