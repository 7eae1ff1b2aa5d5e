// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> texts = new ArrayList<>();

    /**
     * Nothing is drawn, unlike Minecraft; text calls only record their string in texts.
     */
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) { }
    public void m_280056_(Font font, String text, int x, int y, int argb, boolean shadow) { texts.add(text); }
}
