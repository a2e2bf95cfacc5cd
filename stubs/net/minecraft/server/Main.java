// Stand-in for the Minecraft dedicated server's start.
package net.minecraft.server;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.renderer.*;

/**
 * Unlike the Minecraft server's Main, which starts a dedicated server, this one finds the mod by
 * the modId in its mods.toml, builds it and its event subscribers by reflection, posts a fixed
 * series of setup events, prints each entity, spawn egg, sound and tab entry with whether its
 * asset file exists, then runs each line of standard input as a console command.
 */
public class Main {
	public static MinecraftServer server;
	public static BuildCreativeModeTabContentsEvent spawnEggTab;
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		renderers.keySet().forEach(type -> System.out.println("entity " + describe(type)));
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + id + " spawns " + ForgeRegistries.ENTITY_TYPES.getKey(((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id)).m_43228_(null)));
		System.out.println("sounds " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("spawn eggs tab " + spawnEggTab.items().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		var console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, server.level, 4, "Server", Component.m_237113_("Server"), server, null);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			server.m_129892_().m_230957_(console, in.nextLine());
	}

	public static String describe(EntityType<?> type) {
		Entity entity = type.m_20615_(server.level);
		EntityRenderer renderer = renderers.get(type);
		String line = ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + type.attributes + (type.fireImmune ? " fire-immune" : "") + "; texture " + resource(renderer.m_5478_(entity));
		if (renderer instanceof GeoEntityRenderer geo)
			line += "; geo " + resource(geo.getGeoModel().getModelResource((GeoEntity) entity)) + "; animation " + resource(geo.getGeoModel().getAnimationResource((GeoEntity) entity));
		return line;
	}

	private static String resource(ResourceLocation location) {
		return location + (Main.class.getResource("/assets/" + location.namespace() + "/" + location.path()) != null ? " (found)" : " (missing)");
	}

	public static void load() throws Exception {
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = FMLJavaModLoadingContext.modBus = new IEventBus();
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass.getConstructor().newInstance();
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(subscriber.getName(), true, Main.class.getClassLoader()));
		// RegisterEvent is posted once here with no registry key, unlike Forge, which posts it
		// once for each registry.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		var setup = new FMLCommonSetupEvent(new ArrayList<>());
		modBus.post(setup);
		setup.work().forEach(Runnable::run);
		modBus.post(spawnEggTab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_, new ArrayList<>()));
		var layers = new EntityRenderersEvent.RegisterLayerDefinitions(new LinkedHashMap<>());
		layers.registerLayerDefinition(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(layers);
		var providers = new EntityRenderersEvent.RegisterRenderers(new LinkedHashMap<>());
		modBus.post(providers);
		var context = new EntityRendererProvider.Context(layers.layers());
		renderers.clear();
		providers.providers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().dispatcher));
	}
}
