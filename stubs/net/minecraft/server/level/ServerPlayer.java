// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public record ServerPlayer(Level m_9236_, double x, double y, double z, boolean m_36326_) {
    public double m_20275_(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }
}
