package com.norvibex.cmndmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvibex.cmndmod.commands.data.HomeSaveData;
import com.norvibex.cmndmod.commands.data.PlayerHome;
import com.norvibex.cmndmod.commands.data.PlayerHomeData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.world.storage.MapStorage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class NorviBexCommandsTest {
    private static final String REQUEST = "[Bob] \u00a7aAlice has requested to teleport to you. /tpaccept to accept\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void configIsWrittenWithLevelZeroAndItsLevelGuardsTpa() throws Exception {
        run();
        File config = new File(folder.getRoot(), "config/cmndmod.cfg");
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("general.tpaPermissionLevel=0\n"));
        Files.write(config.toPath(), "general.tpaPermissionLevel=2\n".getBytes());
        assertEquals("[Bob] \u00a7cYou do not have permission to use this command.\n" + REQUEST,
            run("join Alice 0 0 0", "join Bob 0 0 0", "op Alice", "Bob /tpa Alice", "Alice /tpa Bob"));
    }

    @Test
    public void setHomeSavesNamedHomesWithTheirDimensionButNotList() throws Exception {
        NorviBexCommands.homeMap.put("Stale", new PlayerHomeData());
        String printed = run("join Alice 10 64 -5", "Alice /sethome", "join Alice 3.4 40 7.6 0 0 -1", "Alice /sh base",
            "Alice /sethome list");
        assertTrue(printed.contains("Player Alice saved home at: X:10\nY:64\nZ:-5"));
        assertTrue(printed.endsWith("[Alice] \u00a7cYou can't have a home with that name!\n"));
        assertEquals("10 64 -5 0", saved("Alice", "home"));
        assertEquals("3 40 8 -1", saved("Alice", "base"));
        assertEquals(null, saved("Alice", "list"));
        assertEquals("[Alice]", NorviBexCommands.homeMap.keySet().toString());
    }

    @Test
    public void homesComeBackAfterARestartAndMoreAreAdded() throws Exception {
        run("join Alice 10 64 -5", "Alice /sethome");
        run("join Alice 1 2 3 0 0 1", "Alice /sh base");
        assertEquals("10 64 -5 0", saved("Alice", "home"));
        assertEquals("1 2 3 1", saved("Alice", "base"));
    }

    private String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            StandInServer server = new StandInServer(NorviBexCommands.class.getName(), folder.getRoot());
            for (String line : lines) {
                server.run(line);
            }
            server.stop();
        } finally {
            System.setOut(console);
        }
        return printed.toString();
    }

    /** Reads the saved homes into homeMap. */
    private String saved(String player, String name) {
        new MapStorage(new File(folder.getRoot(), "world/data")).func_75742_a(HomeSaveData.class, HomeSaveData.DATA_NAME);
        PlayerHome home = ((PlayerHomeData) NorviBexCommands.homeMap.get(player)).getHome(name);
        return home == null ? null : home.x + " " + home.y + " " + home.z + " " + home.d;
    }
}
