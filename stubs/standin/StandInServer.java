// Stand-in of Minecraft's game server and of Forge's mod loader: it loads the mod, creates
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
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class StandInServer {
    private final Map<String, ICommand> commands = new HashMap<>();
    private final Map<String, EntityPlayerMP> players = new HashMap<>();

    public StandInServer(String modClass, File folder) throws Exception {
        Object mod = Class.forName(modClass).getConstructor().newInstance();
        MapStorage storage = new MapStorage(new File(folder, "world/data"));
        for (int dimension = -1; dimension <= 1; dimension++) {
            WorldServer world = new WorldServer();
            world.field_73011_w.field_76574_g = dimension;
            world.field_72988_C = storage;
            DimensionManager.setWorld(dimension, world);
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

    public boolean run(String line) {
        String[] words = line.trim().split("\\s+");
        EntityPlayerMP player = null;
        try {
            player = players.get(words[words[0].matches("join|op|leave") ? 1 : 0]);
            if (words[0].equals("stop")) {
                return false;
            } else if (words[0].equals("join")) {
                WorldServer world = DimensionManager.getWorld(words.length > 7 ? Integer.parseInt(words[7]) : 0);
                if (player == null) {
                    players.put(words[1], player = new EntityPlayerMP(words[1]));
                } else {
                    player.field_70170_p.field_73010_i.remove(player);
                }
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
                if (command == null || !command.func_71519_b(player)) {
                    throw new WrongUsageException(command == null ? "Unknown command."
                        : "You do not have permission to use this command.");
                }
                command.func_71515_b(player, Arrays.copyOfRange(words, 2, words.length));
            }
        } catch (WrongUsageException e) {
            // Shows the message in red without the "Usage: " prefix that Minecraft adds to usage
            // errors.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + e.getMessage()));
        } catch (RuntimeException e) {
            // Other runtime errors go to the console; Minecraft tells the sender an unknown error
            // occurred.
            System.out.println("Can't run \"" + line + "\": " + e);
        }
        return true; // false for "stop"
    }

    public void stop() {
        DimensionManager.getWorld(0).field_72988_C.func_75744_a();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        StandInServer server = new StandInServer(args[0], new File(args.length > 1 ? args[1] : "run"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine() && server.run(in.nextLine())) {
        }
        server.stop();
    }
}
