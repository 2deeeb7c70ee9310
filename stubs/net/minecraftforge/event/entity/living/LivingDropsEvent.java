// Stand-in for Forge 47 (Minecraft 1.20.1): holds only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

import java.util.Collection;

public class LivingDropsEvent extends LivingEvent {
	private final Collection<ItemEntity> drops;

	public LivingDropsEvent(LivingEntity entity, Collection<ItemEntity> drops) {
		super(entity);
		this.drops = drops;
	}

	public Collection<ItemEntity> getDrops() {
		return drops;
	}
}
