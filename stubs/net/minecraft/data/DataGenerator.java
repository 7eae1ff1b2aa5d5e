// Minecraft stand-in.
package net.minecraft.data;

import java.util.*;
import net.minecraftforge.client.model.generators.BlockStateProvider;

public record DataGenerator(PackOutput getPackOutput, List<BlockStateProvider> providers) {
    public DataGenerator(PackOutput output) { this(output, new ArrayList<>()); }

    public void addProvider(boolean run, BlockStateProvider provider) {
        if (run) providers.add(provider);
    }

    /**
     * Keeps no output cache, unlike Minecraft's generator.
     */
    public void run() throws java.io.IOException {
        for (BlockStateProvider provider : providers) provider.run();
    }
}
