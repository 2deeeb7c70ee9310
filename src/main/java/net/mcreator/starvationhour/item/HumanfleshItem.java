/*
 * An Item whose properties pass 64 to m_41487_ and carry FoodProperties built from 3 and 0.3f.
 */
package net.mcreator.starvationhour.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HumanfleshItem extends Item {
	public HumanfleshItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_()));
	}
}
