// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object f_91074_;
    public Level f_91073_;
    public Screen f_91080_;
    public HitResult f_91077_;
    public final Font f_91062_ = new Font();
    private final SoundManager soundManager = new SoundManager(new ArrayList<>());

    public static Minecraft m_91087_() { return INSTANCE; }
    public SoundManager m_91106_() { return soundManager; }
    /**
     * Fixed at 427 by 240 here; Minecraft's window follows the actual game window size.
     */
    public Window m_91268_() { return new Window(427, 240); }

    public record Window(int m_85445_, int m_85446_) { }

    /**
     * Only records each sound in played; Minecraft's SoundManager plays it.
     */
    public record SoundManager(List<SimpleSoundInstance> played) {
        public void m_120367_(SimpleSoundInstance sound) { played.add(sound); }
    }
}
