// Forge stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.GsonBuilder;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider {
    private final Path root;
    private final Map<String, Object> files = new LinkedHashMap<>();

    /**
     * The helper is ignored here; Forge uses it to check that referenced textures and parents
     * exist.
     */
    protected BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        root = output.root().resolve("assets/" + modid);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider models() { return name -> file("models/block/" + name, new ModelBuilder()); }
    public ModelProvider itemModels() { return name -> file("models/item/" + name, new ModelBuilder()); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        var id = ForgeRegistries.BLOCKS.entrySet().stream().filter(e -> e.getValue() == block).findFirst().get().getKey();
        return file("blockstates/" + id.path(), new VariantBlockStateBuilder(block));
    }

    private <T> T file(String path, T builder) { return (T) files.computeIfAbsent(path, p -> builder); }

    public void run() throws java.io.IOException {
        registerStatesAndModels();
        for (var file : files.entrySet()) {
            Path path = root.resolve(file.getKey() + ".json");
            Files.createDirectories(path.getParent());
            // Written compact, in insertion order; Minecraft's providers pretty-print with sorted
            // keys.
            Files.writeString(path, new GsonBuilder().disableHtmlEscaping().create().toJson(file.getValue()));
        }
    }

    public interface ModelProvider {
        ModelBuilder getBuilder(String name);
    }

    public static class ModelBuilder extends LinkedHashMap<String, Object> {
        public ModelBuilder parent(ModelFile parent) { put("parent", parent.location.toString()); return this; }
        public ModelBuilder renderType(String renderType) { put("render_type", renderType); return this; }

        public ModelBuilder texture(String key, ResourceLocation texture) {
            ((Map<String, Object>) computeIfAbsent("textures", k -> new LinkedHashMap<>())).put(key, texture.toString());
            return this;
        }
    }

    public static class VariantBlockStateBuilder {
        private final transient Block block;
        private final Map<String, ConfiguredModel> variants = new LinkedHashMap<>();

        VariantBlockStateBuilder(Block block) { this.block = block; }

        public void forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
            List<BlockState> states = List.of(block.m_49966_());
            for (Property p : block.m_49966_().values().keySet()) {
                states = states.stream().flatMap(s -> p.values.stream().map(v -> s.m_61124_(p, (Comparable) v))).toList();
            }
            // Keeps only the first model of each array; Forge writes all of them as weighted
            // alternatives.
            states.forEach(s -> variants.put(s.values().toString().replaceAll("[{} ]", ""), mapper.apply(s)[0]));
        }
    }
}
