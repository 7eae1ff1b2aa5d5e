// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Wraps a ByteBuf here; Minecraft's class extends ByteBuf.
 */
public record FriendlyByteBuf(ByteBuf buf) {
    public void writeInt(int value) { buf.writeInt(value); }
    public int readInt() { return buf.readInt(); }

    public void m_130064_(BlockPos pos) { buf.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }

    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
