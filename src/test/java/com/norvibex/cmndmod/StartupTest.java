package com.norvibex.cmndmod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void configIsWrittenWithLevelZeroAndItsLevelGuardsTpa() throws Exception {
        String printed = ServerRun.run(folder.getRoot(), "join Alice 0 64 0", "join Bob 5 64 5", "Alice /tpa Bob");
        File config = new File(folder.getRoot(), "config/cmndmod.cfg");
        assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)
            .contains("general.tpaPermissionLevel=0\n"));
        assertTrue(printed.contains("[Bob] \u00a7aAlice has requested to teleport to you."));

        Files.write(config.toPath(), "general.tpaPermissionLevel=2\n".getBytes(StandardCharsets.UTF_8));
        printed = ServerRun.run(folder.getRoot(), "join Alice 0 64 0", "join Bob 5 64 5",
            "join Carol 1 64 1", "op Carol", "Alice /tpa Bob", "Carol /tpa Bob");
        assertTrue(printed.contains("[Alice] \u00a7cYou do not have permission to use this command."));
        assertFalse(printed.contains("Alice has requested"));
        assertTrue(printed.contains("[Bob] \u00a7aCarol has requested to teleport to you."));
    }
}
