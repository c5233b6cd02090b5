/*
 * A button-press message of four ints, the button id and x, y, z, written and read in that order.
 * The handler queues handleButtonAction on the main thread with the sending player. Button 0 runs
 * ColorizeButtonProcedure with ColorGuiMenu.guistate, any other id does nothing, and the
 * coordinates are not used there. The class adds itself to the shared channel during common setup.
 */
package net.mcreator.engineerworkshop.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.procedures.ColorizeButtonProcedure;
import net.mcreator.engineerworkshop.world.inventory.ColorGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColorGuiButtonMessage {
	private final int buttonID, x, y, z;

	public ColorGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ColorGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ColorGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ColorGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the main thread, while the packet is marked handled straight
		// away.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// guistate is read as a static field of ColorGuiMenu, so every sender's press sees the
		// same single map.
		HashMap guistate = ColorGuiMenu.guistate;
		if (buttonID == 0) {
			ColorizeButtonProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EngineerworkshopMod.addNetworkMessage(ColorGuiButtonMessage.class, ColorGuiButtonMessage::buffer, ColorGuiButtonMessage::new, ColorGuiButtonMessage::handler);
	}
}
