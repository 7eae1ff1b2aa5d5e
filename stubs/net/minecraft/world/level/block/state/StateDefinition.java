// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        /**
         * No duplicate checks here, unlike Minecraft.
         */
        public void m_61104_(Property<?>... added) { properties.addAll(List.of(added)); }
    }
}
