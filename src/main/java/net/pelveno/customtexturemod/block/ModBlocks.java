/*
 * Declares the mod's block and item registers. For every texture entry it queues a layer_<name>
 * block with a matching block item, and it keeps each block's registry entry in BLOCK_MAP under
 * the bare texture name so other code can look it up.
 */
package net.pelveno.customtexturemod.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "customtexturemod");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "customtexturemod");

    /**
     * Each entry yields ids such as customtexturemod:layer_brick, used for both the block and the
     * item.
     */
    public static final List<TextureEntry> ALL_TEXTURES = List.of(new TextureEntry("brick"), new TextureEntry("marble"));
    public static final Map<String, RegistryObject<Block>> BLOCK_MAP = new HashMap<>();

    static {
        for (TextureEntry entry : ALL_TEXTURES) {
            String name = "layer_" + entry.registryName;
            RegistryObject<Block> block = BLOCKS.register(name, () -> new CustomTextureBlock(Block.Properties.m_284310_()));
            // The block exists only after the block register has run, so get() must stay inside
            // this supplier.
            ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
            BLOCK_MAP.put(entry.registryName, block);
        }
    }

    public static class TextureEntry {
        public final String registryName;
        public final String texturePath;

        TextureEntry(String registryName) {
            this.registryName = registryName;
            // For brick this gives block/brick.
            this.texturePath = "block/" + registryName;
        }
    }
}
