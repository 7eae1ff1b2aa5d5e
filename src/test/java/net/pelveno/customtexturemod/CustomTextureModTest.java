/*
 * Runs ExampleHost end to end with standard output captured and checks the whole transcript at
 * once. It covers registered items, server-side variant changes, overlay text and sounds after
 * input, and the generated model and blockstate JSON.
 */
package net.pelveno.customtexturemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.ExampleHost;
import java.io.*;
import org.junit.jupiter.api.Test;

class CustomTextureModTest {
    @Test
    void exampleHostSeesEachJobAndItsRules() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        ExampleHost.main(new String[] { "target/test-generated" });
        // Bracket pairs are facing then variant for brick, marble, far and air; air has no
        // properties, hence []. Marble at variant 14 shows as Layer 15/15. The trailing backslash
        // is a text-block line continuation, so the model JSON is expected on one line.
        assertEquals("""
                items [customtexturemod:layer_marble, customtexturemod:layer_brick]
                placed brick, marble, far marble; air: [north, 0] [north, 0] [north, 0] []
                sent 20, 14, 5, 5: [north, 14] [north, 14] [north, 0] []
                sent brick -3, marble 5 with no sender, brick 9 in adventure mode: [north, 0] [north, 14] [north, 0] []
                looking at marble: Layer 15/15 in 19 texts, sounds [1.8/0.3]
                scroll without Shift: Layer 15/15 in 19 texts, sounds []
                Shift+Scroll down (canceled): Layer 14/15 in 19 texts, sounds [1.8500001/0.4]
                Shift+Scroll up (canceled): Layer 15/15 in 19 texts, sounds [1.9000001/0.4]
                middle click at time 0 (canceled): Layer 1/15 in 19 texts, sounds [1.2/0.4]
                screen open: no menu, sounds []
                looking away: no menu, sounds []
                datagen wrote 64 files
                {"parent":"customtexturemod:block/templates/custom_layer_2","textures":{"0":"customtexturemod:block/brick",\
                "particle":"customtexturemod:block/brick"},"render_type":"minecraft:cutout"}
                "facing=west,variant=4":{"model":"customtexturemod:block/layer_marble_5","y":270}
                """, out.toString());
    }
}
