/*
 * A message of two ints, type and pressedms, written and read in that order. On arrival the
 * handler queues pressAction on the main thread with the sending player: type 0 runs
 * SBreakDownProcedure, type 1 runs SBreakUpProcedure, and any other value does nothing.
 * pressAction ignores pressedms. The class adds itself to the shared channel during common setup.
 */
package net.mcreator.engineerworkshop.network;

import java.util.function.Supplier;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.procedures.SBreakDownProcedure;
import net.mcreator.engineerworkshop.procedures.SBreakUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SBreakMessage {
	int type, pressedms;

	public SBreakMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SBreakMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SBreakMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SBreakMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
			SBreakDownProcedure.execute(entity);
		}
		if (type == 1) {
			SBreakUpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EngineerworkshopMod.addNetworkMessage(SBreakMessage.class, SBreakMessage::buffer, SBreakMessage::new, SBreakMessage::handler);
	}
}
