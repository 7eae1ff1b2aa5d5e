/*
 * Creates the mod's network channel and registers ChangeVariantPacket on it as message 0 with its
 * encode, decode and handle methods; register must run before that packet is sent.
 */
package net.pelveno.customtexturemod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept a connection only when the other side reports exactly version "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("customtexturemod", "main"),
            () -> PROTOCOL_VERSION,
            ver -> PROTOCOL_VERSION.equals(ver),
            ver -> PROTOCOL_VERSION.equals(ver)
    );

    public static void register() {
        CHANNEL.registerMessage(0, ChangeVariantPacket.class,
                ChangeVariantPacket::encode,
                ChangeVariantPacket::decode,
                ChangeVariantPacket::handle);
    }
}
