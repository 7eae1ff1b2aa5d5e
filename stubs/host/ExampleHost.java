// Example host, a stand-in for Minecraft and Forge.
package host;

import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelveno.customtexturemod.CustomTextureMod;
import net.pelveno.customtexturemod.block.ModBlocks;
import net.pelveno.customtexturemod.client.*;
import net.pelveno.customtexturemod.network.*;

public class ExampleHost {
    static Level level = new Level();
    static Minecraft mc = Minecraft.m_91087_();
    static BlockPos brick = new BlockPos(0, 0, 3), marble = new BlockPos(0, 0, 8), far = new BlockPos(0, 0, 9),
            air = new BlockPos(0, 0, 1);

    public static void main(String[] args) throws Exception {
        new CustomTextureMod();
        System.out.println("items " + ForgeRegistries.ITEMS.keySet());
        var player = new ServerPlayer(level, 0.5, 0.5, 0.5, true);
        mc.f_91074_ = ModNetwork.CHANNEL.player = player;
        mc.f_91073_ = level;
        place("brick", brick);
        place("marble", marble);
        place("marble", far);
        print("placed brick, marble, far marble; air");
        send(brick, 20);
        send(marble, 14);
        send(far, 5);
        send(air, 5);
        print("sent 20, 14, 5, 5");
        send(brick, -3);
        ModNetwork.CHANNEL.player = null;
        send(marble, 5);
        ModNetwork.CHANNEL.player = new ServerPlayer(level, 0.5, 0.5, 0.5, false);
        send(brick, 9);
        ModNetwork.CHANNEL.player = player;
        print("sent brick -3, marble 5 with no sender, brick 9 in adventure mode");
        mc.f_91077_ = new BlockHitResult(marble);
        show("looking at marble", 10);
        input("scroll without Shift", new InputEvent.MouseScrollingEvent(1));
        Screen.shiftDown = true;
        input("Shift+Scroll down", new InputEvent.MouseScrollingEvent(-1));
        input("Shift+Scroll up", new InputEvent.MouseScrollingEvent(1));
        level.time = 0;
        input("middle click at time 0", new InputEvent.InteractionKeyMappingTriggered(true));
        mc.f_91080_ = new Screen();
        show("screen open", 1);
        mc.f_91080_ = null;
        mc.f_91077_ = null;
        show("looking away", 10);
        Path out = Path.of(args.length > 0 ? args[0] : "target/generated");
        DataGenerator generator = new DataGenerator(new PackOutput(out));
        // The data event is built and passed by hand here; Forge fires it itself, and only in a
        // data generation run.
        CustomTextureMod.gatherData(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.run();
        System.out.println("datagen wrote " + Files.walk(out).filter(Files::isRegularFile).count() + " files");
        out = out.resolve("assets/customtexturemod");
        System.out.println(Files.readString(out.resolve("models/block/layer_brick_2.json")));
        System.out.println(Files.readString(out.resolve("blockstates/layer_marble.json")).replaceAll(".*(\"facing=west,variant=4.*?}).*", "$1"));
    }

    static void place(String name, BlockPos pos) {
        level.m_7731_(pos, ModBlocks.BLOCK_MAP.get(name).get().m_5573_(new BlockPlaceContext(Direction.SOUTH)), 3);
    }

    static void send(BlockPos pos, int variant) { ModNetwork.CHANNEL.sendToServer(new ChangeVariantPacket(pos, variant)); }

    static void print(String what) {
        what += ":";
        for (BlockPos pos : new BlockPos[] { brick, marble, far, air }) what += " " + level.m_8055_(pos).values().values();
        System.out.println(what);
    }

    static void input(String what, InputEvent event) {
        // Handlers are called directly rather than posted on Forge's event bus, so no other
        // subscriber sees the event.
        if (event instanceof InputEvent.MouseScrollingEvent scroll) VariantInput.onScroll(scroll);
        else VariantInput.onPickBlock((InputEvent.InteractionKeyMappingTriggered) event);
        show(what + (event.isCanceled() ? " (canceled)" : ""), 10);
    }

    static void show(String what, int frames) {
        GuiGraphics gui = null;
        // Each rendered frame advances level.time by one here; Minecraft advances game time per
        // level tick, not per frame.
        for (int i = 0; i < frames; i++, level.time++) {
            gui = new GuiGraphics();
            for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
                VariantOverlay.onRenderOverlay(new RenderGuiOverlayEvent.Post(overlay, gui));
            }
        }
        var sounds = mc.m_91106_().played().stream().map(s -> s.pitch() + "/" + s.volume()).toList();
        mc.m_91106_().played().clear();
        String menu = gui.texts.isEmpty() ? "no menu" : gui.texts.get(0).replaceAll("§.", "") + " in " + gui.texts.size() + " texts";
        System.out.println(what + ": " + menu + ", sounds " + sounds);
    }
}
