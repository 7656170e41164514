// Stand-in for Minecraft's FriendlyByteBuf: a netty ByteBuf with the game's value codecs.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf() {
		this(Unpooled.buffer());
	}

	public ByteBuf unwrap() {
		return source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeShort(int v) {
		source.writeShort(v);
		return this;
	}

	public short readShort() {
		return source.readShort();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeFloat(float v) {
		source.writeFloat(v);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	/** readVarInt */
	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			v |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return v;
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		// No length limit here; Minecraft's writeUtf throws once the text passes 32767 characters.
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		source.writeBytes(b);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		return m_130136_(32767);
	}

	/** readUtf(maxLength) */
	public String m_130136_(int max) {
		int n = m_130242_();
		if (n > max * 4)
			throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + n + " > " + max * 4 + ")");
		// Unlike Minecraft's, there is no check for a negative length or for a decoded string
		// longer than max characters.
		byte[] b = new byte[n];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/** writeResourceLocation */
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	/** readResourceLocation */
	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	/** writeUUID */
	public FriendlyByteBuf m_130077_(UUID id) {
		source.writeLong(id.getMostSignificantBits());
		source.writeLong(id.getLeastSignificantBits());
		return this;
	}

	/** readUUID */
	public UUID m_130259_() {
		return new UUID(source.readLong(), source.readLong());
	}

	/** writeEnum */
	public FriendlyByteBuf m_130068_(Enum<?> e) {
		return m_130130_(e.ordinal());
	}

	/** readEnum */
	public <T extends Enum<T>> T m_130066_(Class<T> type) {
		return type.getEnumConstants()[m_130242_()];
	}

	/** writeComponent: as its plain text. */
	public FriendlyByteBuf m_130083_(Component c) {
		// Minecraft writes the component as JSON, keeping style, translation keys and siblings,
		// all of which are lost here.
		return m_130070_(c.getString());
	}

	/** readComponent */
	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	/** writeNbt: a null tag is written as an empty marker. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			NbtIo.m_128941_(tag, new DataOutputStream(bytes));
			source.writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		int start = source.readerIndex();
		if (source.readByte() == 0)
			return null;
		source.readerIndex(start);
		byte[] rest = new byte[source.readableBytes()];
		source.getBytes(start, rest);
		try {
			ByteArrayInputStream in = new ByteArrayInputStream(rest);
			// No size cap; Minecraft's readNbt throws once the tag exceeds a 2 MiB quota.
			CompoundTag tag = NbtIo.m_128928_(new DataInputStream(in));
			source.readerIndex(start + rest.length - in.available());
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writeItem: presence, item id, count, tag. */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		if (stack.m_41619_())
			return writeBoolean(false);
		writeBoolean(true);
		// Sent as the registry name string; Minecraft sends the item's numeric registry id as a
		// varint.
		m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		writeByte(stack.m_41613_());
		return m_130079_(stack.m_41783_());
	}

	/** readItem */
	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
		ItemStack stack = new ItemStack(item, readByte());
		stack.m_41751_(m_130260_());
		return stack;
	}
}
