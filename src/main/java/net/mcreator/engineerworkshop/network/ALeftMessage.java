/*
 * A message of two ints, type and pressedms, written and read in that order. On arrival the
 * handler queues pressAction on the main thread with the sending player: type 0 runs
 * ALeftDownProcedure, type 1 runs ALeftUpProcedure, and any other value does nothing. pressAction
 * ignores pressedms. The class adds itself to the shared channel during common setup.
 */
package net.mcreator.engineerworkshop.network;

import java.util.function.Supplier;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.procedures.ALeftDownProcedure;
import net.mcreator.engineerworkshop.procedures.ALeftUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ALeftMessage {
	int type, pressedms;

	public ALeftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ALeftMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ALeftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ALeftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, and the packet is marked handled at
		// once, before the action runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ALeftDownProcedure.execute(entity);
		}
		if (type == 1) {
			ALeftUpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EngineerworkshopMod.addNetworkMessage(ALeftMessage.class, ALeftMessage::buffer, ALeftMessage::new, ALeftMessage::handler);
	}
}
