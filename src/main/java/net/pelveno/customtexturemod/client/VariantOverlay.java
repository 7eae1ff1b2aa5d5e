/*
 * Draws a fading "Layer n/15" grid menu beside the crosshair while the player looks at a
 * CustomTextureBlock, and plays a sound when it appears or the variant changes. Each frame
 * onRenderOverlay refreshes the cached target every 3 game ticks through updateCache, steps the
 * shared menuAlpha toward 1 or 0, plays sounds, and then calls renderMenu. All state is static and
 * written only on the client render thread, and the public accessors expose the same cached target
 * to other client code.
 */
package net.pelveno.customtexturemod.client;

import net.pelveno.customtexturemod.block.CustomTextureBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "customtexturemod", value = Dist.CLIENT)
public class VariantOverlay {

    /**
     * Filled by updateCache: lastPos is null and cachedVariant is -1 whenever the crosshair is not
     * on a CustomTextureBlock.
     */
    private static BlockPos lastPos = null;
    private static int cachedVariant = -1;
    /**
     * Variant drawn on the last visible frame; -1 means none, so the first frame of a new
     * appearance plays only the appear sound, not the change sound.
     */
    private static int previousVariant = -1;
    private static boolean isLookingAtBlock = false;
    /**
     * Game time of the last cache refresh.
     */
    private static long lastUpdateTick = 0;

    /**
     * Opacity from 0 to 1; wasShowing records that the current appearance already played its
     * sound.
     */
    private static float menuAlpha = 0f;
    private static boolean wasShowing = false;

    // Accessors for the cached overlay state
    public static boolean isShowingOverlay() { return isLookingAtBlock; }
    /**
     * Null when the crosshair is not on a CustomTextureBlock.
     */
    public static BlockPos getTargetPos() { return lastPos; }
    public static int getCachedVariant() { return cachedVariant; }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // Only the crosshair overlay's post event is handled, so the menu is drawn once per frame
        // and on top of the crosshair.
        if (event.getOverlay() != VanillaGuiOverlay.CROSSHAIR.type()) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;
        // With any screen open the menu is hidden at once, with no fade-out.
        if (mc.f_91080_ != null) {
            isLookingAtBlock = false;
            menuAlpha = 0f;
            return;
        }

        long currentTick = mc.f_91073_.m_46467_();
        // The block under the crosshair is re-read every 3 ticks, or when the game time goes back.
        // Fading and drawing still run every frame from the cached values.
        if (currentTick - lastUpdateTick >= 3 || currentTick < lastUpdateTick) {
            lastUpdateTick = currentTick;
            updateCache(mc);
        }

        // Fade in/out
        if (isLookingAtBlock) {
            // At 0.15 per frame the menu goes from 0 to fully opaque in 7 frames (0.15 × 7 = 1.05,
            // capped at 1).
            menuAlpha = Math.min(1f, menuAlpha + 0.15f);
        } else {
            menuAlpha = Math.max(0f, menuAlpha - 0.15f);
        }
        // wasShowing resets only once fully faded, so looking away and back during a fade does not
        // replay the appear sound.
        if (menuAlpha <= 0f) { wasShowing = false; return; }

        // Sound when first appearing
        if (isLookingAtBlock && !wasShowing) {
            wasShowing = true;
            mc.m_91106_().m_120367_(
                    SimpleSoundInstance.m_119755_(SoundEvents.f_12490_.get(), 1.8f, 0.3f));
        }

        // Sound on variant change
        if (cachedVariant != previousVariant && previousVariant >= 0 && isLookingAtBlock) {
            mc.m_91106_().m_120367_(
                    SimpleSoundInstance.m_119755_(SoundEvents.f_12490_.get(),
                            1.2f + cachedVariant * 0.05f, 0.4f));
        }
        // Updated only on frames that get this far, i.e. while the menu is visible.
        previousVariant = cachedVariant;
        renderMenu(event.getGuiGraphics(), mc, cachedVariant);
    }

    private static void updateCache(Minecraft mc) {
        HitResult hit = mc.f_91077_;
        if (hit instanceof BlockHitResult blockHit) {
            BlockPos pos = blockHit.m_82425_();
            BlockState state = mc.f_91073_.m_8055_(pos);
            if (state.m_60734_() instanceof CustomTextureBlock) {
                isLookingAtBlock = true;
                lastPos = pos;
                // The variant is read from the block state's VARIANT property at the hit position.
                cachedVariant = state.m_61143_(CustomTextureBlock.VARIANT);
                return;
            }
        }
        isLookingAtBlock = false;
        lastPos = null;
        cachedVariant = -1;
    }

    private static void renderMenu(GuiGraphics gui, Minecraft mc, int currentVariant) {
        int totalVariants = 15;
        int screenW = mc.m_91268_().m_85445_();
        int screenH = mc.m_91268_().m_85446_();

        // ── Grid constants ──
        int cols   = 7;
        int cellSz = 18;
        int cellPad= 2;
        // Ceiling division: (15 + 6) / 7 = 3 rows, the last holding one cell.
        int rows   = (totalVariants + cols - 1) / cols;
        int gridW  = cols * (cellSz + cellPad) - cellPad;
        int gridH  = rows * (cellSz + cellPad) - cellPad;

        int pad    = 8;
        int headH  = 24;
        int footH  = 34;
        // With 7 columns of 18 px cells and 2 px gaps: gridW = 7 × 20 − 2 = 138, gridH = 3 × 20 −
        // 2 = 58, so the panel is 154 × 116.
        int menuW  = gridW + pad * 2;
        int menuH  = headH + gridH + footH;

        // Placed 16 px right of screen centre, vertically centred on it.
        int menuX  = screenW / 2 + 16;
        int menuY  = screenH / 2 - menuH / 2;

        int alpha  = (int)(menuAlpha * 255);
        // Near-invisible frames at the end of a fade are skipped; 10 is about menuAlpha 0.04.
        if (alpha < 10) return;

        // Arithmetic binds before the shift, so at full alpha a80 is 80 << 24; each value is ORed
        // with a 24-bit RGB colour to form ARGB.
        int a80  = (alpha * 80)  / 255 << 24;
        int a210 = (alpha * 210) / 255 << 24;
        int a60  = (alpha * 60)  / 255 << 24;
        int aFF  = alpha << 24;

        // ── Colors ──
        int BG        = 0x1a1a2e;   // dark panel
        int ACCENT    = 0x53a8b6;   // teal border
        int ACCENT2   = 0x1a5276;   // dark teal
        int TEXT_HEAD = 0xffffff;
        int TEXT_VAR  = 0x9999aa;

        // ── Drop shadow ──
        gui.m_280509_(menuX + 2, menuY + 2, menuX + menuW + 2, menuY + menuH + 2, a80);

        // ── Main panel bg ──
        gui.m_280509_(menuX, menuY, menuX + menuW, menuY + menuH, a210 | BG);

        // ── Accent border ──
        int b = aFF | ACCENT;
        // Four 1 px strips: top, bottom, left and right edges.
        gui.m_280509_(menuX,            menuY,            menuX + menuW,     menuY + 1,         b);
        gui.m_280509_(menuX,            menuY + menuH-1,  menuX + menuW,     menuY + menuH,     b);
        gui.m_280509_(menuX,            menuY,            menuX + 1,         menuY + menuH,     b);
        gui.m_280509_(menuX + menuW-1,  menuY,            menuX + menuW,     menuY + menuH,     b);

        // ── Top accent bar ──
        gui.m_280509_(menuX + 1, menuY + 1, menuX + menuW - 1, menuY + 3, aFF | ACCENT);

        // ── Header ──
        String header = "§f§lLayer §e§l" + (currentVariant + 1) + "§7/" + totalVariants;
        // cachedVariant is zero-based, so variant 0 shows as "Layer 1/15".
        gui.m_280056_(mc.f_91062_, header, menuX + pad, menuY + 8, aFF | TEXT_HEAD, true);

        // ── Header divider ──
        gui.m_280509_(menuX + pad, menuY + 20, menuX + menuW - pad, menuY + 21, a60 | ACCENT);

        // ── Cells ──
        int gridStartX = menuX + pad;
        int gridStartY = menuY + headH;

        for (int i = 0; i < totalVariants; i++) {
            int col = i % cols;
            int row = i / cols;
            int cx  = gridStartX + col * (cellSz + cellPad);
            int cy  = gridStartY + row * (cellSz + cellPad);

            // Cells are matched by index, so a variant of -1 or outside 0–14 highlights no cell.
            boolean selected = (i == currentVariant);

            // Three rectangles, each inset 1 px from the last, leave a 1 px teal ring, a 1 px
            // dark-teal ring and a green fill.
            if (selected) {
                // Outer glow border
                gui.m_280509_(cx - 2, cy - 2, cx + cellSz + 2, cy + cellSz + 2, aFF | ACCENT);
                // Inner dark teal
                gui.m_280509_(cx - 1, cy - 1, cx + cellSz + 1, cy + cellSz + 1, aFF | ACCENT2);
                // Green fill
                gui.m_280509_(cx, cy, cx + cellSz, cy + cellSz, aFF | 0x1a6e4e);
            } else {
                // Unselected cell with a faint bottom line
                gui.m_280509_(cx, cy, cx + cellSz, cy + cellSz, (alpha * 180 / 255) << 24 | 0x2c2c3e);
                gui.m_280509_(cx, cy + cellSz - 1, cx + cellSz, cy + cellSz, (alpha * 30 / 255) << 24 | 0xffffff);
            }

            // Number
            String num = String.valueOf(i + 1);
            int tw = mc.f_91062_.m_92895_(num);
            // Centred in the 18 px cell: a 6 px-wide number starts 6 px in; the text is taken as 8
            // px tall, so it sits 5 px down.
            int tx = cx + (cellSz - tw) / 2;
            int ty = cy + (cellSz - 8) / 2;

            if (selected) {
                gui.m_280056_(mc.f_91062_, "§f§l" + num, tx, ty, aFF | TEXT_HEAD, true);
            } else {
                gui.m_280056_(mc.f_91062_, num, tx, ty, (alpha * 180 / 255) << 24 | TEXT_VAR, false);
            }
        }

        // ── Footer ──
        int hintY = gridStartY + gridH + 5;
        gui.m_280056_(mc.f_91062_, "§b↑↓ §7Shift+Scroll", menuX + pad, hintY,
                (alpha * 200 / 255) << 24 | 0x888888, false);
        gui.m_280056_(mc.f_91062_, "§b● §7Middle click", menuX + pad, hintY + 11,
                (alpha * 200 / 255) << 24 | 0x888888, false);

        // ── Watermark ──
        String wm = "§8by: jdoe";
        // Measured on the plain text and right-aligned to the panel's inner padding.
        int wmW = mc.f_91062_.m_92895_("by: jdoe");
        gui.m_280056_(mc.f_91062_, wm, menuX + menuW - pad - wmW, menuY + menuH - 10,
                (alpha * 100 / 255) << 24 | 0x555555, false);
    }
}
