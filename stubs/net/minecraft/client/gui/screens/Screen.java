// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    /**
     * Returns a settable static flag; Minecraft reads the live key state.
     */
    public static boolean m_96638_() { return shiftDown; }
}
