package com.norvibex.cmndmod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import standin.StandInServer;

/**
 * Starts the stand-in server with the mod in a folder, types the console lines, stops it and gives
 * back what it printed.
 */
public class ServerRun {
    public static String run(File folder, String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            StandInServer server = new StandInServer(NorviBexCommands.class.getName(), folder);
            for (String line : lines) {
                server.run(line);
            }
            server.stop();
        } finally {
            System.setOut(console);
        }
        return printed.toString("UTF-8");
    }
}
