/*
 * Monster subclass with two constructors: the usual type-and-level one, and a packet one that
 * ignores the message and looks up the registered PHANTOMSTEVE type; createAttributes starts from
 * the monster defaults and sets movement speed 0.3 and max health 20.
 */
package net.mcreator.starvationhour.entity;

import net.mcreator.starvationhour.init.StarvationHourModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PhantomsteveEntity extends Monster {
	public PhantomsteveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(StarvationHourModEntities.PHANTOMSTEVE.get(), world);
	}

	public PhantomsteveEntity(EntityType<PhantomsteveEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
