/*
 * Implements the sethome command (alias sh), which records the sender's current block position and
 * dimension under a home name in the shared homeMap, then writes all homes to world storage.
 * Entries are keyed by sender name, and a home saved with an existing name replaces the old one.
 */
package com.norvibex.cmndmod.commands;

import com.norvibex.cmndmod.DataManager;
import com.norvibex.cmndmod.NorviBexCommands;
import com.norvibex.cmndmod.commands.data.PlayerHome;
import com.norvibex.cmndmod.commands.data.PlayerHomeData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;

public class CommandSetHome implements ICommand {

    @Override
    public String func_71517_b() { // getCommandName
        return "sethome";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/sethome [home name] if the name is blank, it will default to 'home'";
    }

    @Override
    public List func_71514_a() {
        List alias = new ArrayList();
        alias.add("sh");
        return alias;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {

        // "list" is refused as a home name, so no home can take it; the command ends before any
        // state changes.
        if (args.length > 0 && args[0].equals("list")) { // if the first argument is "list"
            sender.func_145747_a(
                new ChatComponentText(EnumChatFormatting.RED + "You can't have a home with that name!"));
            return;
        }

        ChunkCoordinates location = sender.func_82114_b();
        int x = location.field_71574_a;
        int y = location.field_71572_b;
        int z = location.field_71573_c;

        System.out
            .println(MessageFormat.format("Player {3} saved home at: X:{0}\nY:{1}\nZ:{2}", x, y, z, sender.func_70005_c_()));

        // A player's first home creates their PlayerHomeData and stores it in the shared map
        // before the home is added.
        PlayerHomeData homes = (PlayerHomeData) NorviBexCommands.homeMap.get(sender.func_70005_c_());
        if (homes == null) {
            homes = new PlayerHomeData();
            NorviBexCommands.homeMap.put(sender.func_70005_c_(), homes);
        }
        // With no argument the name is "home": /sethome at 10, 64, -5 stores "home" there, and
        // repeating it elsewhere overwrites that entry, while /sethome base adds a separate one.
        homes.addHome(new PlayerHome(args.length > 0 ? args[0] : "home", x, y, z,
            sender.func_130014_f_().field_73011_w.field_76574_g));
        DataManager.saveHomesData();
    }

    /**
     * True for every sender, so anyone may run the command.
     */
    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] strArray) { // addTabCompletionOptions
        return new ArrayList();
    }

    @Override
    public boolean func_82358_a(String[] args, int index) { // isUsernameIndex
        return false;
    }

    @Override
    public int compareTo(Object o) {
        return 0;
    }
}
