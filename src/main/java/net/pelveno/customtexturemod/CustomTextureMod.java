/*
 * Mod entry point. On construction it hooks the block and item registers to the mod event bus and
 * sets up networking. When data is gathered, it adds ModBlockStateProvider, which the test shows
 * writing block models and blockstates.
 */
package net.pelveno.customtexturemod;

import net.pelveno.customtexturemod.block.ModBlocks;
import net.pelveno.customtexturemod.datagen.ModBlockStateProvider;
import net.pelveno.customtexturemod.network.ModNetwork;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("customtexturemod")
@Mod.EventBusSubscriber(modid = "customtexturemod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomTextureMod {

    public CustomTextureMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks go before items because each item supplier calls get() on its block entry.
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModNetwork.register();
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // The provider is added only when includeClient() is true, so data runs without client
        // assets skip it.
        event.getGenerator().addProvider(event.includeClient(),
                new ModBlockStateProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
    }
}
