// Stand-in for Forge's SimpleChannel (host stub, not the real class). Both sides run in one process: a message
// is encoded into a buffer, decoded and handled at once on the other side. Messages to the server are sent by
// the client's local player; a message to a player reaches the client only if one plays as that player.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored; Forge writes it before each message to tell types apart.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	public Set<Class<?>> getMessageTypes() {
		return messages.keySet();
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().f_91074_ == null ? null : Minecraft.m_91087_().f_91074_.server;
		deliver(message, new NetworkEvent.Context(sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target instanceof ServerPlayer player && player.client != null && player.client == Minecraft.m_91087_().f_91074_)
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException("Message not registered on " + name + ": " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		registration.handler().accept(registration.decoder().apply(buffer), () -> context);
	}
}
