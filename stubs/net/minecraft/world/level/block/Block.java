// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;

public class Block {
    private final BlockState defaultState = new BlockState(this, new LinkedHashMap<>());

    public Block(Properties properties) {
        var builder = new StateDefinition.Builder<Block, BlockState>();
        m_7926_(builder);
        builder.properties.forEach(p -> defaultState.values().put(p, p.values.get(0)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    public static class Properties {
        /**
         * Holds no settings, unlike Minecraft's block properties.
         */
        public static Properties m_284310_() { return new Properties(); }
    }
}
