/*
 * Generates the block-state and model JSON for every texture entry that has a registered block.
 * For each one it builds 15 block models parented to numbered templates, maps every combination of
 * VARIANT and FACING to one of those models with a Y rotation, and adds a cube item model plus one
 * item model per variant. Model names are built the same way in each step, so the references match
 * across them.
 */
package net.pelveno.customtexturemod.datagen;

import net.pelveno.customtexturemod.block.CustomTextureBlock;
import net.pelveno.customtexturemod.block.ModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "customtexturemod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        for (ModBlocks.TextureEntry entry : ModBlocks.ALL_TEXTURES) {
            RegistryObject<Block> block = ModBlocks.BLOCK_MAP.get(entry.registryName);
            // Entries without a block in BLOCK_MAP are skipped, and no files are generated for
            // them.
            if (block == null) continue;
            generateBlockWithVariants(entry, block);
        }
    }

    private void generateBlockWithVariants(ModBlocks.TextureEntry entry, RegistryObject<Block> blockReg) {
        String regName = entry.registryName;
        ResourceLocation texture = new ResourceLocation("customtexturemod", entry.texturePath);

        // Model n (1–15) reuses template custom_layer_n with the entry's texture in slot "0" and
        // as the particle texture.
        for (int i = 0; i < 15; i++) {
            int num = i + 1;
            String modelName = "layer_" + regName + "_" + num;
            models().getBuilder(modelName)
                    .parent(new ModelFile.UncheckedModelFile(
                            new ResourceLocation("customtexturemod", "block/templates/custom_layer_" + num)))
                    .texture("0", texture)
                    .texture("particle", texture)
                    .renderType("minecraft:cutout");
        }

        // Called for every state; variant v uses model v + 1, e.g. variant 2 of regName "oak"
        // gives block/layer_oak_3.
        getVariantBuilder(blockReg.get()).forAllStates(state -> {
            int variant = state.m_61143_(CustomTextureBlock.VARIANT);
            Direction facing = state.m_61143_(CustomTextureBlock.FACING);
            int num = variant + 1;
            ModelFile model = new ModelFile.UncheckedModelFile(
                    new ResourceLocation("customtexturemod", "block/layer_" + regName + "_" + num));
            // NORTH and any other value get no rotation; the rest turn clockwise in 90° steps.
            int yRot = switch (facing) {
                case SOUTH -> 180;
                case WEST  -> 270;
                case EAST  -> 90;
                default    -> 0;
            };
            return ConfiguredModel.builder()
                    .modelFile(model)
                    .rotationY(yRot)
                    .build();
        });

        // The plain item uses a full cube showing the texture on all sides.
        itemModels().getBuilder("layer_" + regName)
                .parent(new ModelFile.UncheckedModelFile("minecraft:block/cube_all"))
                .texture("all", texture);

        // One item model per variant, each parented directly to the matching block model.
        for (int i = 0; i < 15; i++) {
            int num = i + 1;
            itemModels().getBuilder("layer_" + regName + "_" + num)
                    .parent(new ModelFile.UncheckedModelFile(
                            new ResourceLocation("customtexturemod", "block/layer_" + regName + "_" + num)));
        }
    }
}
