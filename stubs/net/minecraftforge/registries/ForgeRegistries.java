// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Plain maps here, not Forge registries.
     */
    public static final Map<ResourceLocation, Block> BLOCKS = new HashMap<>();
    public static final Map<ResourceLocation, Item> ITEMS = new HashMap<>();
}
