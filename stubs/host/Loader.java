// Host machinery of the stand-in (the part Forge's loader plays): finds the mod's classes, constructs the
// @Mod class, puts every @Mod.EventBusSubscriber on its bus and fires the loading events in the game's order.
package host;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class Loader {
	private static Loader loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static synchronized Loader load() {
		if (loaded == null) {
			loaded = new Loader();
			loaded.start();
		}
		return loaded;
	}

	private void start() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// the game's own content is registered first
		List.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Potions.f_43598_, EntityType.f_20557_);
		try {
			Class<?> modClass = null;
			for (Class<?> clazz : scan()) {
				if (clazz.isAnnotationPresent(Mod.class))
					modClass = clazz;
				Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class found");
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
		for (MappedRegistry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Only this one tab gets a contents event here; Forge posts one per creative tab.
		BuildCreativeModeTabContentsEvent tabEvent = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_);
		modBus.post(tabEvent);
		tabContents.put(CreativeModeTabs.f_256839_, tabEvent.getEntries());
		// the client's part: the model layers, then the renderers built from them
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
		// Only this single vanilla layer is supplied, while the game supplies definitions for all
		// of its own layers.
		definitions.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		definitions.forEach((layer, definition) -> layers.put(layer, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	// every compiled class in the class path's folders, by name
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader classLoader = Loader.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL root : Collections.list(classLoader.getResources(""))) {
			// Only folders on the class path are read, whereas Forge also scans mod jar files.
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				files.map(file -> base.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.contains("-"))
						.forEach(name -> names.add(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.')));
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, classLoader));
		return classes;
	}
}
