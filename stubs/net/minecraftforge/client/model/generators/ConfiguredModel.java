// Forge stand-in.
package net.minecraftforge.client.model.generators;

public class ConfiguredModel {
    String model;
    Integer y;

    public static ConfiguredModel builder() { return new ConfiguredModel(); }
    public ConfiguredModel modelFile(ModelFile model) { this.model = model.location.toString(); return this; }
    /**
     * Any angle is kept here, unlike Forge, which rejects rotations that are not multiples of 90.
     */
    public ConfiguredModel rotationY(int y) { this.y = y == 0 ? null : y; return this; }
    public ConfiguredModel[] build() { return new ConfiguredModel[] { this }; }
}
