/*
 * Runs the mod on StandInServer: each run call starts a fresh server on the test's folder, feeds
 * it console lines, saves world data on stop and returns all printed text. Chat prints as "[name]
 * text" and a move as "name moved to ...", so tests compare whole transcripts. Files stay in the
 * folder between the runs of one test, which is how restarts are tested.
 */
package com.norvibex.cmndmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvibex.cmndmod.commands.data.HomeSaveData;
import com.norvibex.cmndmod.commands.data.PlayerHome;
import com.norvibex.cmndmod.commands.data.PlayerHomeData;
import com.norvibex.cmndmod.util.TeleporterSX;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.storage.MapStorage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class NorviBexCommandsTest {
    /**
     * What Bob sees when Alice asks to teleport to him.
     */
    private static final String REQUEST = "[Bob] \u00a7aAlice has requested to teleport to you. /tpaccept to accept\n";
    /**
     * Bob's reply to /tpaccept when nothing is pending.
     */
    private static final String NO_REQUEST = "[Bob] \u00a76You don't have any pending TPA requests!\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void configIsWrittenWithLevelZeroAndItsLevelGuardsTpa() throws Exception {
        // With no lines the run only loads the mod, which writes the default config.
        run();
        File config = new File(folder.getRoot(), "config/cmndmod.cfg");
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("general.tpaPermissionLevel=0\n"));
        Files.write(config.toPath(), "general.tpaPermissionLevel=2\n".getBytes());
        // Bob is not op, so level 2 exceeds his 0 and he is refused; op Alice has 4, so Bob gets
        // her request.
        assertEquals("[Bob] \u00a7cYou do not have permission to use this command.\n" + REQUEST,
            run("join Alice 0 0 0", "join Bob 0 0 0", "op Alice", "Bob /tpa Alice", "Alice /tpa Bob"));
    }

    @Test
    public void setHomeSavesNamedHomesWithTheirDimensionButNotList() throws Exception {
        // Must be gone after the run, as the last assertion checks.
        NorviBexCommands.homeMap.put("Stale", new PlayerHomeData());
        // The second join puts Alice in dimension -1, and /sh saves there under the name base.
        String printed = run("join Alice 10 64 -5", "Alice /sethome", "join Alice 3.4 40 7.6 0 0 -1", "Alice /sh base",
            "Alice /sethome list");
        // No [Alice] prefix: this line goes to the console, not to chat.
        assertTrue(printed.contains("Player Alice saved home at: X:10\nY:64\nZ:-5"));
        assertTrue(printed.endsWith("[Alice] \u00a7cYou can't have a home with that name!\n"));
        assertEquals("10 64 -5 0", saved("Alice", "home"));
        // 3.4 and 7.6 come back rounded to 3 and 8.
        assertEquals("3 40 8 -1", saved("Alice", "base"));
        assertEquals(null, saved("Alice", "list"));
        assertEquals("[Alice]", NorviBexCommands.homeMap.keySet().toString());
    }

    @Test
    public void homesComeBackAfterARestartAndMoreAreAdded() throws Exception {
        // Two runs are two server starts; the second must load the home the first one saved.
        run("join Alice 10 64 -5", "Alice /sethome");
        run("join Alice 1 2 3 0 0 1", "Alice /sh base");
        assertEquals("10 64 -5 0", saved("Alice", "home"));
        assertEquals("1 2 3 1", saved("Alice", "base"));
    }

    @Test
    public void tpaThenTpacceptMovesTheRequesterOnceToTheAccepter() throws Exception {
        // Alice lands on Bob's spot with his yaw 90 and pitch 15; the second /tpaccept finds the
        // request used up.
        assertEquals(REQUEST + "[Bob] \u00a7aTPA Request from Alice accepted. Teleporting...\n"
            + "[Alice] \u00a7aTPA Request Accepted. Teleporting...4\n"
            + "Alice moved to 10.5 64.0 -5.0 yaw 90.0 pitch 15.0\n" + NO_REQUEST,
            run("join Alice 1 2 3", "join Bob 10.5 64 -5 90 15", "Alice /tpa Bob", "Bob /tpaccept", "Bob /tpaccept"));
    }

    @Test
    public void tpaAndTpacceptRefuseWithoutATargetOrRequest() throws Exception {
        // Carol is in dimension -1, so /tpa counts her as offline; after Alice leaves, the failed
        // accept still drops the request.
        assertEquals("[Alice] \u00a7c/tpa <player>\n[Alice] \u00a7cThe player must be online!\n" + NO_REQUEST + REQUEST
            + "[Bob] \u00a76That player is not online!\n" + NO_REQUEST,
            run("join Alice 0 0 0", "join Bob 0 0 0", "join Carol 0 0 0 0 0 -1", "Alice /tpa", "Alice /tpa Carol",
                "Bob /tpaccept", "Alice /tpa Bob", "leave Alice", "Bob /tpaccept", "Bob /tpaccept"));
    }

    @Test
    public void teleporterPlacesAnEntityWithItsOwnAnglesAndNoMotion() {
        EntityPlayerMP entity = new EntityPlayerMP("Alice");
        entity.func_70012_b(0, 0, 0, 90, 15);
        entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 1;
        // The 45 is not used: the angles stay 90 and 15 and the motion is zeroed.
        new TeleporterSX(null).func_77185_a(entity, 1, 2, 3, 45);
        assertEquals("1.0 2.0 3.0 90.0 15.0 0.0 0.0 0.0", entity.field_70165_t + " " + entity.field_70163_u + " "
            + entity.field_70161_v + " " + entity.field_70177_z + " " + entity.field_70125_A + " " + entity.field_70159_w
            + " " + entity.field_70181_x + " " + entity.field_70179_y);
    }

    private String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // A new server per call reloads the mod, as a restart would.
            StandInServer server = new StandInServer(NorviBexCommands.class.getName(), folder.getRoot());
            for (String line : lines) {
                server.run(line);
            }
            // Without this save, neither later runs nor saved would see the homes.
            server.stop();
        } finally {
            System.setOut(console);
        }
        return printed.toString();
    }

    /** Reads the saved homes into homeMap. */
    private String saved(String player, String name) {
        // A fresh MapStorage has no cache, so this reads the file.
        new MapStorage(new File(folder.getRoot(), "world/data")).func_75742_a(HomeSaveData.class, HomeSaveData.DATA_NAME);
        PlayerHome home = ((PlayerHomeData) NorviBexCommands.homeMap.get(player)).getHome(name);
        return home == null ? null : home.x + " " + home.y + " " + home.z + " " + home.d;
    }
}
