// Stand-in for the game's FriendlyByteBuf (host stub, not the real class): a netty buffer with the game's
// block position and NBT encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	/**
	 * Writes the position as three ints, where the game's class packs it into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Prefixes the bytes with a plain int count and checks no maximum length on reading, unlike
	 * the game's class, which writes the count as a VarInt and limits the length.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes each entry as its name, a type byte and the value; a nested compound is written the same way.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Object value = tag.m_128423_(key);
			if (value instanceof String s) {
				source.writeByte(0);
				m_130070_(s);
			} else if (value instanceof Double d) {
				source.writeByte(1);
				source.writeDouble(d);
			} else if (value instanceof Integer i) {
				source.writeByte(2);
				source.writeInt(i);
			} else if (value instanceof Boolean b) {
				source.writeByte(3);
				source.writeBoolean(b);
			} else {
				source.writeByte(4);
				m_130079_((CompoundTag) value);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		int size = source.readInt();
		for (int n = 0; n < size; n++) {
			String key = m_130277_();
			switch (source.readByte()) {
				case 0 -> tag.m_128359_(key, m_130277_());
				case 1 -> tag.m_128347_(key, source.readDouble());
				case 2 -> tag.m_128405_(key, source.readInt());
				case 3 -> tag.m_128379_(key, source.readBoolean());
				default -> tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}
}
