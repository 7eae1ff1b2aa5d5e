// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    /**
     * Just two overlays here; Forge lists many more.
     */
    CROSSHAIR, HOTBAR;

    public VanillaGuiOverlay type() { return this; }
}
