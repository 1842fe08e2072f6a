// Stand-in of Forge 1.7.10's (FML) FMLServerStartingEvent.
package cpw.mods.fml.common.event;

import java.util.Map;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    private final Map<String, ICommand> commands;

    public FMLServerStartingEvent(Map<String, ICommand> commands) {
        this.commands = commands;
    }

    /** Registers the command under its name and each of its aliases. */
    public void registerServerCommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
        if (command.func_71514_a() != null) {
            for (Object alias : command.func_71514_a()) {
                commands.put((String) alias, command);
            }
        }
    }
}
