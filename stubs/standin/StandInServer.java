// Stand-in of Minecraft 1.7.10's game server and of Forge's mod loader: it loads the mod, creates
// the worlds, then runs the console lines that the README lists.
package standin;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.command.ICommand;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class StandInServer {
    private final Map<String, ICommand> commands = new HashMap<>();
    private final Map<String, EntityPlayerMP> players = new HashMap<>();
    private final MapStorage storage;

    public StandInServer(String modClass, File folder) throws Exception {
        Object mod = Class.forName(modClass).getConstructor().newInstance();
        storage = new MapStorage(new File(folder, "world/data"));
        for (int dimension = -1; dimension <= 1; dimension++) {
            DimensionManager.setWorld(dimension, new WorldServer(dimension, storage));
        }
        Object[] events = {
            new FMLPreInitializationEvent(mod.getClass().getAnnotation(Mod.class).modid(), folder),
            new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(commands)};
        for (Object event : events) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    /** Runs one console line; false when it is "stop". */
    public boolean run(String line) {
        String[] words = line.trim().split("\\s+");
        EntityPlayerMP player = players.get(words[words[0].matches("join|op|leave") ? 1 : 0]);
        try {
            if (words[0].equals("stop")) {
                return false;
            } else if (words[0].equals("join")) {
                World world = DimensionManager.getWorld(words.length > 7 ? Integer.parseInt(words[7]) : 0);
                if (player == null) {
                    player = new EntityPlayerMP(world, words[1]);
                    players.put(words[1], player);
                }
                player.field_70170_p.field_73010_i.remove(player);
                player.field_70170_p = world;
                world.field_73010_i.add(player);
                player.func_70012_b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
                    words.length > 6 ? Float.parseFloat(words[5]) : 0, words.length > 6 ? Float.parseFloat(words[6]) : 0);
            } else if (words[0].equals("op")) {
                player.op = true;
            } else if (words[0].equals("leave")) {
                players.remove(words[1]).field_70170_p.field_73010_i.remove(player);
            } else {
                ICommand command = commands.get(words[1].substring(1));
                try {
                    if (command == null || !command.func_71519_b(player)) {
                        throw new WrongUsageException(command == null ? "Unknown command."
                            : "You do not have permission to use this command.");
                    }
                    command.func_71515_b(player, Arrays.copyOfRange(words, 2, words.length));
                } catch (WrongUsageException e) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + e.getMessage()));
                }
            }
        } catch (RuntimeException e) {
            System.out.println("Can't run \"" + line + "\": " + e);
        }
        return true;
    }

    /** Writes the saved data, as the host does when it stops. */
    public void stop() {
        storage.func_75744_a();
    }

    /** Arguments: the mod's class, and the folder for config/ and world/ (run/ when left out). */
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        StandInServer server = new StandInServer(args[0], new File(args.length > 1 ? args[1] : "run"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine() && server.run(in.nextLine())) {
        }
        server.stop();
    }
}
