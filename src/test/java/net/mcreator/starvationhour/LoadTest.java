/*
 * Checks what the mod registers and builds once loaded. This covers the two flesh items, the
 * hunger slowdown effect, and the potion whose first effect instance carries it. It covers the
 * three entity types with a positive f_22279_ value and m_21223_ of at least 20, and the exact
 * food entries in the f_256839_ creative tab. On the client side it covers both model layers and a
 * renderer per entity whose starvation_hour texture exists on the classpath.
 */
package net.mcreator.starvationhour;

import net.mcreator.starvationhour.client.model.Modelshaurt;
import net.mcreator.starvationhour.client.model.Modelspidermut;
import net.mcreator.starvationhour.item.HumanfleshItem;
import net.mcreator.starvationhour.item.HumanfleshbackedItem;
import net.mcreator.starvationhour.potion.HungerSlowdownEffectMobEffect;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoadTest extends ConsoleTest {
	private static final List<String> ENTITIES = List.of("phantomsteve", "giantspider", "shart");

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("starvation_hour", name));
	}

	@Test
	void registersItemsEffectPotionEntitiesAndTab() {
		assertInstanceOf(HumanfleshItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("starvation_hour:humanflesh")));
		assertInstanceOf(HumanfleshbackedItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("starvation_hour:humanfleshbacked")));
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("starvation_hour:hunger_slowdown_effect"));
		assertInstanceOf(HungerSlowdownEffectMobEffect.class, effect);
		// m_43488_().get(0) takes the potion's first effect instance, which must be the registered
		// effect with 3600 from m_19557_.
		MobEffectInstance potionEffect = ForgeRegistries.POTIONS.getValue(new ResourceLocation("starvation_hour:hunger_slowdown_potion")).m_43488_().get(0);
		assertEquals(effect, potionEffect.m_19544_());
		assertEquals(3600, potionEffect.m_19557_());
		for (String name : ENTITIES) {
			// Looking the key back up from the type fetched by name proves each entity is
			// registered under starvation_hour with that exact path.
			assertEquals(new ResourceLocation("starvation_hour", name), ForgeRegistries.ENTITY_TYPES.getKey(type(name)));
			Entity entity = type(name).m_20615_(console.level);
			assertTrue(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() > 0, name);
			assertTrue(((LivingEntity) entity).m_21223_() >= 20, name);
		}
		// Stacks are compared by ItemStack.toString, so the tab must hold exactly these two
		// one-item stacks, in this order.
		List<String> food = console.loader.tabContents.get(CreativeModeTabs.f_256839_).stream().map(ItemStack::toString).toList();
		assertEquals(List.of("1 starvation_hour:humanflesh", "1 starvation_hour:humanfleshbacked"), food);
	}

	@Test
	void clientBuildsRenderersWhoseTexturesExist() {
		assertTrue(console.loader.layers.containsKey(Modelshaurt.LAYER_LOCATION));
		assertTrue(console.loader.layers.containsKey(Modelspidermut.LAYER_LOCATION));
		for (String name : ENTITIES) {
			// A missing renderer fails with the entity name as the message.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) console.loader.renderers.get(type(name));
			assertNotNull(renderer, name);
			ResourceLocation texture = renderer.m_5478_(type(name).m_20615_(console.level));
			// Only when m_135827_ equals starvation_hour must /assets/starvation_hour/ plus
			// m_135815_ exist as a resource; any other value is skipped.
			if (texture.m_135827_().equals("starvation_hour"))
				assertNotNull(getClass().getResource("/assets/starvation_hour/" + texture.m_135815_()), texture.toString());
		}
	}
}
