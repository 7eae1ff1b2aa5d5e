// Forge stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    public final ResourceLocation location;

    protected ModelFile(ResourceLocation location) { this.location = location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation location) { super(location); }
        public UncheckedModelFile(String location) { super(new ResourceLocation(location)); }
    }
}
