// Minecraft stand-in.
package net.minecraft.sounds;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * A ResourceLocation supplier here; Minecraft's SoundEvents holds sound events.
     */
    public static final Supplier<ResourceLocation> f_12490_ = () -> new ResourceLocation("minecraft:ui.button.click");
}
