/*
 * Client-side input hooks that, while VariantOverlay is showing, turn a scroll or the pick-block
 * key into a ChangeVariantPacket for the overlay's target position and then cancel the input. A
 * scroll also needs Screen.m_96638_() to be true.
 */
package net.pelveno.customtexturemod.client;

import net.pelveno.customtexturemod.network.ChangeVariantPacket;
import net.pelveno.customtexturemod.network.ModNetwork;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "customtexturemod", value = Dist.CLIENT)
public class VariantInput {

    @SubscribeEvent
    public static void onScroll(InputEvent.MouseScrollingEvent event) {
        if (!VariantOverlay.isShowingOverlay() || !Screen.m_96638_()) return;
        // Only the sign of the delta is used, so each scroll moves exactly one step, and no wrap
        // is applied here.
        send(VariantOverlay.getCachedVariant() + (event.getScrollDelta() > 0 ? 1 : -1));
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onPickBlock(InputEvent.InteractionKeyMappingTriggered event) {
        if (!event.isPickBlock() || !VariantOverlay.isShowingOverlay()) return;
        // Wraps past 14: a cached 14 sends 0, which the test shows as Layer 1/15.
        send((VariantOverlay.getCachedVariant() + 1) % 15);
        event.setCanceled(true);
    }

    private static void send(int variant) {
        ModNetwork.CHANNEL.sendToServer(new ChangeVariantPacket(VariantOverlay.getTargetPos(), variant));
    }
}
