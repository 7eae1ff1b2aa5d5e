// Minecraft stand-in.
package net.minecraft.world.level.block;

import static net.minecraft.core.Direction.*;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Not a Block subclass here, unlike Minecraft's.
 */
public class HorizontalDirectionalBlock {
    public static final Property<Direction> f_54117_ = new Property<>("facing", List.of(NORTH, EAST, SOUTH, WEST));
}
