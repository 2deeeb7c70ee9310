/*
 * Declares three entity types, phantomsteve, giantspider and shart, on a deferred register under
 * the starvation_hour namespace. On the mod event bus it then runs each entity's static init
 * during common setup and supplies each type's attribute set. All three are MONSTER category, with
 * the same m_20699_(0.6f, 1.8f) dimensions, a tracking range of 64, an update interval of 3 and a
 * client factory built from the entity constructor. Other classes, such as
 * StarvationHourModEntityRenderers, reach the types through these RegistryObject fields.
 */
package net.mcreator.starvationhour.init;

import net.mcreator.starvationhour.entity.GiantspiderEntity;
import net.mcreator.starvationhour.entity.PhantomsteveEntity;
import net.mcreator.starvationhour.entity.ShartEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StarvationHourModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "starvation_hour");
	public static final RegistryObject<EntityType<PhantomsteveEntity>> PHANTOMSTEVE = register("phantomsteve",
			EntityType.Builder.<PhantomsteveEntity>m_20704_(PhantomsteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PhantomsteveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantspiderEntity>> GIANTSPIDER = register("giantspider",
			EntityType.Builder.<GiantspiderEntity>m_20704_(GiantspiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantspiderEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<ShartEntity>> SHART =
			register("shart", 
			EntityType.Builder.<ShartEntity>m_20704_(ShartEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64)
				.setUpdateInterval(3)
				.setCustomClientFactory(ShartEntity::new)
				.m_20699_(0.6f, 1.8f));

	/**
	 * The builder's m_20712_ call runs inside the supplier, so each type is built only when the
	 * register fires, with the registry name doubling as the builder's id. Until then, get() on
	 * the returned object is not yet valid.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after the parallel setup
		// phase; they run in the listed order.
		event.enqueueWork(() -> {
			PhantomsteveEntity.init();
			GiantspiderEntity.init();
			ShartEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the three types gets the attribute map built from its own createAttributes();
		// get() is used here, so the types must already be registered.
		event.put(PHANTOMSTEVE.get(), PhantomsteveEntity.createAttributes().m_22265_());
		event.put(GIANTSPIDER.get(), GiantspiderEntity.createAttributes().m_22265_());
		event.put(SHART.get(), ShartEntity.createAttributes().m_22265_()); 
	}
}
