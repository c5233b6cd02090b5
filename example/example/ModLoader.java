// The example: loads the mod as the game would (its classes and event subscribers, then the registry, setup,
// attribute, key, renderer and tab events on the mod bus) and prints what it registered. Tests and runs start
// the mod through this same loader.
package example;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraft.core.registries.Registries;

/**
 * All the state that matters is static and shared by every instance: load sets up the mod once per
 * JVM, while each start call builds a new level, server player and client on top of it.
 */
public final class ModLoader {
	/**
	 * Matched with startsWith on the package name, so classes in subpackages are scanned too.
	 */
	private static final String MOD_PACKAGE = "net.mcreator.engineerworkshop";
	/**
	 * A separate mod bus that load hands to the loading context before any mod constructor runs,
	 * since those constructors fetch the bus from there to register on.
	 */
	public static final IEventBus MOD_BUS = new EventBus();
	/**
	 * Filled once by load from the attribute event, and main marks the entity types found here.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	/**
	 * Holds one entry per tab key, set by buildTab, so if a key were built twice the later list
	 * would win.
	 */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	/**
	 * Read and set only inside the synchronized load, so concurrent start calls still load the mod
	 * just once.
	 */
	private static boolean loaded;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;
	public final LocalPlayer client;

	/**
	 * Loads the mod once, then makes a new server level with a player, and the client side playing as that
	 * player.
	 */
	public static ModLoader start() {
		load();
		return new ModLoader();
	}

	/**
	 * The server player has to exist first, because the client player is made from it.
	 */
	private ModLoader() {
		player = addPlayer();
		Level clientLevel = new Level(true);
		client = new LocalPlayer(clientLevel, player);
		// The shared Minecraft instance is pointed at this loader's client and f_91080_ is
		// cleared, so a later start replaces what an earlier one set.
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = client;
		minecraft.f_91080_ = null;
	}

	/**
	 * Another player in the server level, with no client playing as it.
	 */
	public ServerPlayer addPlayer() {
		ServerPlayer added = new ServerPlayer(level);
		level.m_7967_(added);
		return added;
	}

	public void tick() {
		level.tick();
		Minecraft.m_91087_().tick();
	}

	/**
	 * The steps run in a fixed order: set the bus, construct the mod classes, register the
	 * subscribers, then post the events, because a subscriber registered after an event is posted
	 * would miss it. loaded is set before the work starts, so if the work throws, a later start
	 * does not load again.
	 */
	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		FMLJavaModLoadingContext.get().setModEventBus(MOD_BUS);
		try {
			List<Class<?>> classes = ClassPath.from(ModLoader.class.getClassLoader()).getAllClasses().stream().filter(info -> info.getPackageName().startsWith(MOD_PACKAGE))
					.map(ClassPath.ClassInfo::load).toList();
			// Each class marked @Mod needs a public no-argument constructor, because
			// getConstructor finds only that one.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Bus MOD goes to MOD_BUS and any other value goes to the global Forge bus;
				// registering a Class picks up its static @SubscribeEvent methods.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Can't load the mod", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new FMLCommonSetupEvent());
		// The event is kept so that its map can be copied once every listener has added to it.
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		MOD_BUS.post(attributes);
		ATTRIBUTES.putAll(attributes.getAttributes());
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		MOD_BUS.post(new FMLClientSetupEvent());
		// Vanilla tabs start empty, while registered tabs start from their own buildContents, so
		// listeners add to what each tab already holds.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
			buildTab(key, List.of());
		Registries.f_279569_.getEntries().forEach((id, tab) -> buildTab(new ResourceKey<>(id), tab.buildContents()));
	}

	/**
	 * Stores the event's entries after the post, so every listener's additions are kept.
	 */
	private static void buildTab(ResourceKey<CreativeModeTab> key, List<ItemStack> contents) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, contents);
		MOD_BUS.post(event);
		TAB_CONTENTS.put(key, event.getEntries());
	}

	/**
	 * Prints the blocks, items, entity types, menus, key mappings, tab contents by item id and
	 * network message classes, in that order.
	 */
	public static void main(String[] args) {
		start();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getEntries().keySet());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getEntries().keySet());
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> System.out.println("Entity type: " + id + (ATTRIBUTES.containsKey(type) ? " (with attributes)" : "")));
		ForgeRegistries.MENU_TYPES.getEntries().forEach((id, type) -> System.out.println("Menu: " + id + (MenuScreens.isBound(type) ? " (screen bound)" : "")));
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			System.out.println("Key mapping: " + mapping.m_90860_() + " = " + mapping.getKey());
		TAB_CONTENTS.forEach((key, items) -> System.out.println("Tab " + key + ": " + items.stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).toList()));
		System.out.println("Network messages: " + net.mcreator.engineerworkshop.EngineerworkshopMod.PACKET_HANDLER.getMessageTypes().stream().map(Class::getSimpleName).toList());
	}
}
