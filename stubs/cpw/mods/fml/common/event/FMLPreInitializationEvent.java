// Stand-in of Forge's FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final String modid;
    private final File folder;

    public FMLPreInitializationEvent(String modid, File folder) {
        this.modid = modid;
        this.folder = folder;
    }

    public Logger getModLog() {
        return LogManager.getLogger(modid);
    }

    public File getSuggestedConfigurationFile() {
        return new File(folder, "config/" + modid + ".cfg");
    }
}
