/*
 * Carries a W key press or release from the sending player to the server. buffer writes type and
 * pressedms as two ints, the FriendlyByteBuf constructor reads them back, and handler passes them
 * to pressAction on the game thread, which runs WForwardDownProcedure for type 0 and
 * WForwardUpProcedure for type 1. registerMessage adds these three methods to
 * EngineerworkshopMod's channel during common setup.
 */
package net.mcreator.engineerworkshop.network;

import java.util.function.Supplier;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.procedures.WForwardDownProcedure;
import net.mcreator.engineerworkshop.procedures.WForwardUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WForwardMessage {
	int type, pressedms;

	public WForwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Read order has to match the write order in buffer, type before pressedms.
	 */
	public WForwardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WForwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WForwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game thread; the packet is marked handled right after queuing.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Each type is checked on its own, and a value other than 0 or 1 does nothing.
		if (type == 0) {
			WForwardDownProcedure.execute(entity);
		}
		if (type == 1) {
			WForwardUpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EngineerworkshopMod.addNetworkMessage(WForwardMessage.class, WForwardMessage::buffer, WForwardMessage::new, WForwardMessage::handler);
	}
}
