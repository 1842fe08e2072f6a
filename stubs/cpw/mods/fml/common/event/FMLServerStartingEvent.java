// Stand-in of Forge's FMLServerStartingEvent.
package cpw.mods.fml.common.event;

import java.util.Map;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    private final Map<String, ICommand> commands;

    public FMLServerStartingEvent(Map<String, ICommand> commands) {
        this.commands = commands;
    }

    public void registerServerCommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
        if (command.func_71514_a() != null) {
            for (Object alias : command.func_71514_a()) {
                // Unlike vanilla, an alias here replaces a same-named command.
                commands.put((String) alias, command);
            }
        }
    }
}
