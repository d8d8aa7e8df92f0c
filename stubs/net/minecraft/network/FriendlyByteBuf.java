// Stand-in for Minecraft (stubs/): a packet buffer over a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes an entry count, then length-prefixed UTF-8 keys with booleans, not Minecraft's binary
	 * NBT format.
	 */
	public void writeNbt(CompoundTag tag) {
		source.writeInt(tag.getAll().size());
		tag.getAll().forEach((key, value) -> {
			byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
			source.writeInt(bytes.length);
			source.writeBytes(bytes);
			source.writeBoolean(value);
		});
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--)
			tag.putBoolean(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(), source.readBoolean());
		return tag;
	}
}
