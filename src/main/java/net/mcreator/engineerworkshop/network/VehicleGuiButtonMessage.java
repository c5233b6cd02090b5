/*
 * Sends a vehicle GUI button click from the client to the server as a button id plus x, y and z,
 * and runs the matching procedure for the sending player. buffer writes the four ints, the
 * FriendlyByteBuf constructor reads them back in that order, and handler queues handleButtonAction
 * onto the game thread. handleButtonAction maps ids 0 to 5 to XL1, XR1, YU1, YD1, ZL1 and ZR1, ids
 * 6 to 18 to SetSlot0 through SetSlot12, and id 19 to ConvertVehicleProcedure. registerMessage
 * adds the codec and handler to EngineerworkshopMod's channel during common setup.
 */
package net.mcreator.engineerworkshop.network;

import java.util.function.Supplier;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.procedures.ConvertVehicleProcedure;
import net.mcreator.engineerworkshop.procedures.SetSlot0Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot10Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot11Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot12Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot1Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot2Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot3Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot4Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot5Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot6Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot7Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot8Procedure;
import net.mcreator.engineerworkshop.procedures.SetSlot9Procedure;
import net.mcreator.engineerworkshop.procedures.XL1Procedure;
import net.mcreator.engineerworkshop.procedures.XR1Procedure;
import net.mcreator.engineerworkshop.procedures.YD1Procedure;
import net.mcreator.engineerworkshop.procedures.YU1Procedure;
import net.mcreator.engineerworkshop.procedures.ZL1Procedure;
import net.mcreator.engineerworkshop.procedures.ZR1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VehicleGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; any mismatch would shift the button
	 * id into a coordinate.
	 */
	public VehicleGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VehicleGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VehicleGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Only the queued lambda reads the message, so setPacketHandled(true) runs before the button
	 * action does.
	 */
	public static void handler(VehicleGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		// The player's level is fetched for every button but used only by id 19.
		Level world = entity.m_9236_();
		// Each id is tested in its own if, so exactly one branch matches an id from 0 to 19, and
		// any other id runs nothing.
		if (buttonID == 0) {
			XL1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			XR1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			YU1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			YD1Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ZL1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ZR1Procedure.execute(entity);
		}
		// Ids 6 to 18 select slots 0 to 12, offset by 6: button 10 calls SetSlot4Procedure.
		if (buttonID == 6) {
			SetSlot0Procedure.execute(entity);
		}
		if (buttonID == 7) {
			SetSlot1Procedure.execute(entity);
		}
		if (buttonID == 8) {
			SetSlot2Procedure.execute(entity);
		}
		if (buttonID == 9) {
			SetSlot3Procedure.execute(entity);
		}
		if (buttonID == 10) {
			SetSlot4Procedure.execute(entity);
		}
		if (buttonID == 11) {
			SetSlot5Procedure.execute(entity);
		}
		if (buttonID == 12) {
			SetSlot6Procedure.execute(entity);
		}
		if (buttonID == 13) {
			SetSlot7Procedure.execute(entity);
		}
		if (buttonID == 14) {
			SetSlot8Procedure.execute(entity);
		}
		if (buttonID == 15) {
			SetSlot9Procedure.execute(entity);
		}
		if (buttonID == 16) {
			SetSlot10Procedure.execute(entity);
		}
		if (buttonID == 17) {
			SetSlot11Procedure.execute(entity);
		}
		if (buttonID == 18) {
			SetSlot12Procedure.execute(entity);
		}
		// Only this branch passes the level as well as the player.
		if (buttonID == 19) {
			ConvertVehicleProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EngineerworkshopMod.addNetworkMessage(VehicleGuiButtonMessage.class, VehicleGuiButtonMessage::buffer, VehicleGuiButtonMessage::new, VehicleGuiButtonMessage::handler);
	}
}
