/*
 * Sets up the mod. The constructor registers the block, item, entity, tab and menu deferred
 * registries on the mod event bus taken from the loading context, and a static channel carries the
 * mod's network messages. Message classes call addNetworkMessage during common setup, and each
 * call takes the next id from a static counter, so a type's id follows the order of those calls.
 */
package net.mcreator.engineerworkshop;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.engineerworkshop.init.EngineerworkshopModBlocks;
import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.mcreator.engineerworkshop.init.EngineerworkshopModItems;
import net.mcreator.engineerworkshop.init.EngineerworkshopModMenus;
import net.mcreator.engineerworkshop.init.EngineerworkshopModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("engineerworkshop")
public class EngineerworkshopMod {
	public static final Logger LOGGER = LogManager.getLogger(EngineerworkshopMod.class);
	public static final String MODID = "engineerworkshop";

	public EngineerworkshopMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EngineerworkshopModBlocks.REGISTRY.register(bus);
		EngineerworkshopModItems.REGISTRY.register(bus);
		EngineerworkshopModEntities.REGISTRY.register(bus);
		EngineerworkshopModTabs.REGISTRY.register(bus);
		EngineerworkshopModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its version string equals PROTOCOL_VERSION exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and is used before it is incremented, so the first registered type gets id 0 and
	 * the third gets id 2.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
