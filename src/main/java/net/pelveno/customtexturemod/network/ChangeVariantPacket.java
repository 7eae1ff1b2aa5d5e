/*
 * Carries a block position and a variant number between sides. Encode writes the position then the
 * int, and decode reads them back in that same order. Handle sets the targeted block's VARIANT to
 * the clamped value if the sender and the block pass its checks.
 */
package net.pelveno.customtexturemod.network;

import java.util.function.Supplier;

import net.pelveno.customtexturemod.block.CustomTextureBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkEvent;

public class ChangeVariantPacket {
    private final BlockPos pos;
    private final int variant;

    public ChangeVariantPacket(BlockPos pos, int variant) {
        this.pos = pos;
        this.variant = variant;
    }

    public static void encode(ChangeVariantPacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
        buf.writeInt(msg.variant);
    }

    public static ChangeVariantPacket decode(FriendlyByteBuf buf) {
        return new ChangeVariantPacket(buf.m_130135_(), buf.readInt());
    }

    public static void handle(ChangeVariantPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The state change is deferred to enqueueWork, and the packet is marked handled without
        // waiting for it.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // A missing sender, as for a packet arriving on the client, leaves the world
            // unchanged.
            if (player == null) {
                return;
            }

            // Basic distance check - prevents sending packets for blocks too far away
            if (player.m_20275_(msg.pos.m_123341_() + 0.5, msg.pos.m_123342_() + 0.5, msg.pos.m_123343_() + 0.5) > 64.0) {
                return;
            }

            BlockState state = player.m_9236_().m_8055_(msg.pos);
            // Only CustomTextureBlock blocks change, and only when the player passes the m_36326_
            // check; a requested 20 becomes 14 and -3 becomes 0.
            if (state.m_60734_() instanceof CustomTextureBlock && player.m_36326_()) {
                // Ensure variant is within bounds (0-14)
                int variant = Math.max(0, Math.min(14, msg.variant));
                player.m_9236_().m_7731_(msg.pos, state.m_61124_(CustomTextureBlock.VARIANT, variant), 3);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
