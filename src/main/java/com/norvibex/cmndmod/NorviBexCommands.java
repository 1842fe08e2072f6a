/*
 * Wires the mod into the Forge lifecycle. preInit reads the TPA permission level into Config and
 * creates the shared request map. Server start registers the sethome, tpa and tpaccept commands
 * and then loads saved homes. The static maps here and in CommandTPA are the state the commands
 * share, so they must exist before any command runs.
 */
package com.norvibex.cmndmod;

import com.norvibex.cmndmod.commands.CommandSetHome;
import com.norvibex.cmndmod.commands.CommandTPA;
import com.norvibex.cmndmod.commands.CommandTPAccept;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.HashMap;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Logger;

@Mod(modid = NorviBexCommands.MODID, name = "NorviBexCommands", version = "1.0.0")
public class NorviBexCommands {
    public static final String MODID = "cmndmod";
    public static Logger logger;
    /**
     * Maps player name to PlayerHomeData; loading saved data replaces this map object, so keep no
     * long-lived reference to it.
     */
    public static HashMap homeMap = new HashMap();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        logger = e.getModLog();
        logger.info("Loading config...");
        Configuration config = new Configuration(e.getSuggestedConfigurationFile());
        config.load();
        Config.TPA_PERMISSION_LEVEL = config
            .get(
                "general",
                "tpaPermissionLevel",
                0,
                "Permission level of TPA command. 0 for everyone").getInt();
        // Writes the file back only when a value was missing and filled with its default, such as
        // on first run.
        if (config.hasChanged()) config.save();
        logger.info("Config loaded.");

        // Initialize TPA map
        CommandTPA.tpaMap = new HashMap();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {}

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {}

    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent e) {
        e.registerServerCommand(new CommandSetHome());
        e.registerServerCommand(new CommandTPA());
        e.registerServerCommand(new CommandTPAccept());
        DataManager.loadHomesData();
    }
}
