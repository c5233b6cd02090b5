// Stand-in for Forge's NetworkHooks (host stub, not the real class). Opening a screen builds the server menu,
// then, when a client plays as that player, the client menu from the extra data (the block position) with the
// same id, and the screen bound to the menu type, which is initialised.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// One counter is shared by all players; Forge uses each player's own counter.
		int id = nextContainerId++;
		AbstractContainerMenu serverMenu = provider.m_7208_(id, player.m_150109_(), player);
		player.setContainerMenu(serverMenu);
		LocalPlayer client = player.client;
		if (client == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		AbstractContainerMenu clientMenu = serverMenu.m_6772_().create(id, client.m_150109_(), extraData);
		client.setContainerMenu(clientMenu);
		serverMenu.setRemote(clientMenu);
		serverMenu.m_38946_();
		MenuScreens.create(serverMenu.m_6772_(), Minecraft.m_91087_(), clientMenu, provider.m_5446_());
	}
}
