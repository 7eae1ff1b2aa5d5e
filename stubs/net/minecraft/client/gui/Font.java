// Minecraft stand-in.
package net.minecraft.client.gui;

public class Font {
    /**
     * Every visible character is 6 wide here, while Minecraft's Font uses each glyph's own width.
     */
    public int m_92895_(String text) { return text.replaceAll("§.", "").length() * 6; }
}
