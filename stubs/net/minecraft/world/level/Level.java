// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block(null).m_49966_();
    /**
     * A plain position map here, not chunks as in Minecraft.
     */
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public long time;

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
    public long m_46467_() { return time; }
}
