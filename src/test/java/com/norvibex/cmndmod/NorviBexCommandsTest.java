package com.norvibex.cmndmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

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
}
