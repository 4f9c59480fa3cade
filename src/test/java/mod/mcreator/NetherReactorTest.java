/*
 * Exercises the reactor through the stub server. Each test builds the reactor with setblock
 * commands, clicks the core at 0 64 0 as the server's player, and reads back the chat lines,
 * sounds, blocks, effects and completed advancements that the stubs record. Every case starts from
 * a fresh server, so nothing carries over between cases.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class NetherReactorTest {

    private static final BlockPos CORE = new BlockPos(0, 64, 0);

    /** The game with a correct reactor built around CORE. */
    private static MinecraftServer reactor() throws Exception {
        MinecraftServer server = new MinecraftServer();
        // Fills a 3 by 3 area under and over the core. At y 63 it places gold on the four corners
        // and cobblestone elsewhere, then cobblestone at y 64 on the corners and at y 65 on the
        // edges and centre. For dx = 1, dz = 0 that sets 1 63 0 and 1 65 0 and leaves 1 64 0 as
        // air beside the core.
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++) {
                boolean corner = dx != 0 && dz != 0;
                server.run("setblock " + dx + " 63 " + dz + (corner ? " gold_block" : " cobblestone"));
                server.run("setblock " + dx + (corner ? " 64 " : " 65 ") + dz + " cobblestone");
            }
        server.run("setblock 0 64 0 mob_reborn_mod:netherreactoroff");
        return server;
    }

    private static Object block(MinecraftServer server, int x, int y, int z) {
        // Positions never set read as air, since the stub world falls back to it.
        return server.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    @Test
    void activatesACorrectReactor() throws Exception {
        MinecraftServer server = reactor();
        server.run("click 0 64 0");
        assertEquals(Collections.singletonList("Active!"), server.player.chat);
        assertEquals(Collections.singletonList("minecraft:entity.enderdragon.growl at 0.0 64.0 0.0"), server.world.sounds);
        assertEquals(mcreator_netherReactorOn.block, block(server, 0, 64, 0));
        // Opposite corners at y 62, eight blocks out from the core each way, must both have become
        // netherrack.
        assertEquals(Blocks.field_150424_aL, block(server, -8, 62, -8));
        assertEquals(Blocks.field_150424_aL, block(server, 8, 62, 8));
        PotionEffect effect = server.player.func_70660_b(MobEffects.field_76419_f);
        assertEquals(600, effect.func_76459_b());
        assertEquals(3, effect.func_76458_c());
        // done gets an advancement only when all its criteria are granted, so this list shows
        // feelofthenether completed and no other advancement did.
        assertEquals(Collections.singletonList(new ResourceLocation("mob_reborn_mod", "feelofthenether")), server.player.func_192039_O().done);
    }

    @Test
    void refusesAndChangesNothing() throws Exception {
        // Each case breaks one condition on a fresh reactor and gives the one chat line expected:
        // cobblestone on the gold corner 1 63 1, a block in the air spot 0 64 1 beside the core,
        // or dimension -1.
        String[][] cases = {
                {"setblock 1 63 1 cobblestone", "Not the correct pattern!"},
                {"setblock 0 64 1 cobblestone", "Check if the blocks around core are air blocks!"},
                {"dimension -1", "Reactor only work in the overworld!"}};
        for (String[] refusal : cases) {
            MinecraftServer server = reactor();
            server.run(refusal[0]);
            server.run("click 0 64 0");
            // refusal[0] is the assertion message, so a failure names its case.
            assertEquals(Collections.singletonList(refusal[1]), server.player.chat, refusal[0]);
            assertEquals(mcreator_netherReactorOff.block, block(server, 0, 64, 0), refusal[0]);
            assertTrue(server.world.sounds.isEmpty(), refusal[0]);
        }
    }

    @Test
    void clientSideOnlyPlaysTheSoundAndSwapsTheCore() throws Exception {
        MinecraftServer server = reactor();
        server.world.field_72995_K = true;
        server.run("click 0 64 0");
        assertTrue(server.player.chat.isEmpty());
        assertEquals(1, server.world.sounds.size());
        assertEquals(mcreator_netherReactorOn.block, block(server, 0, 64, 0));
        // The corner that turns to netherrack on the server stays air here.
        assertEquals(Blocks.field_150350_a, block(server, -8, 62, -8));
        assertNull(server.player.func_70660_b(MobEffects.field_76419_f));
        assertTrue(server.player.func_192039_O().done.isEmpty());
    }

    @Test
    void missingDependencyIsReportedBeforeAnyWorldAccess() throws Exception {
        // System.err is restored in finally, so a procedure that throws cannot leave later tests
        // writing into the buffer.
        PrintStream err = System.err;
        for (String key : Arrays.asList("entity", "x", "y", "z", "world")) {
            MinecraftServer server = reactor();
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", server.player);
            dependencies.put("x", 0);
            dependencies.put("y", 64);
            dependencies.put("z", 0);
            dependencies.put("world", server.world);
            dependencies.remove(key);
            ByteArrayOutputStream captured = new ByteArrayOutputStream();
            System.setErr(new PrintStream(captured, true));
            try {
                mcreator_netherReactorOffOnBlockRightClicked.executeProcedure(dependencies);
            } finally {
                System.setErr(err);
            }
            // trim drops the line ending, so the captured output must be exactly this one line.
            assertEquals("Failed to load dependency " + key + " for procedure netherReactorOffOnBlockRightClicked!", captured.toString().trim());
            assertTrue(server.player.chat.isEmpty() && server.world.sounds.isEmpty(), key);
            assertEquals(mcreator_netherReactorOff.block, block(server, 0, 64, 0), key);
        }
    }
}
