/*
 * Carries a thrust key press or release from the sending player to the server. buffer writes type
 * and pressedms as two ints, the FriendlyByteBuf constructor reads them back, and handler passes
 * them to pressAction on the game thread, which picks ThrustDownProcedure for type 0 and
 * ThrustUpProcedure for type 1. registerMessage adds these three methods to EngineerworkshopMod's
 * channel during common setup.
 */
package net.mcreator.engineerworkshop.network;

import java.util.function.Supplier;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.procedures.ThrustDownProcedure;
import net.mcreator.engineerworkshop.procedures.ThrustUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrustForwardMessage {
	int type, pressedms;

	public TrustForwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer writes, type first; swapping either side would exchange the
	 * two values.
	 */
	public TrustForwardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TrustForwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TrustForwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures run later on the game thread, while the packet is marked handled at once.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The two checks are separate ifs, and a type other than 0 or 1 runs neither procedure.
		if (type == 0) {
			ThrustDownProcedure.execute(entity);
		}
		if (type == 1) {
			ThrustUpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EngineerworkshopMod.addNetworkMessage(TrustForwardMessage.class, TrustForwardMessage::buffer, TrustForwardMessage::new, TrustForwardMessage::handler);
	}
}
