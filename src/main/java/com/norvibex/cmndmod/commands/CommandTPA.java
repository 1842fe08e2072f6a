/*
 * Implements the tpa command, which records a teleport request and tells the named online player
 * how to accept it. Requests live in the static tpaMap, keyed by target name with the requester's
 * name as value, and CommandTPAccept reads and clears them.
 */
package com.norvibex.cmndmod.commands;

import com.norvibex.cmndmod.Config;
import com.norvibex.cmndmod.NorviBexCommands;

import java.text.MessageFormat;
import java.util.HashMap;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandTPA extends CommandBase {
    
    /* Maps players that a certain player wants to teleport to and then the player who wants to teleport */
    public static HashMap<String, String> tpaMap;

    @Override
    public String func_71517_b() { // getCommandName
        return "tpa";
    }

    @Override
    public int func_82362_a() { // getRequiredPermissionLevel
        // Taken from config at preInit; the default 0 lets every player use it.
        return Config.TPA_PERMISSION_LEVEL;
    }

    @Override
    public String func_71518_a(ICommandSender sender) { // getCommandUsage
        return "/tpa <player>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) { // processCommand
        if (args.length != 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }

        String username = sender.func_70005_c_();
        String target = args[0];
        // Checks for the target in the sender's world; an absent name ends the command before the
        // map changes.
        if (sender.func_130014_f_()
            .func_72924_a(target) == null) {
            throw new WrongUsageException("The player must be online!");
        }

        // One pending request per target: a second request to the same player replaces the first.
        tpaMap.put(target, username);
        sender.func_130014_f_()
            .func_72924_a(target)
            .func_145747_a(
                new ChatComponentText(
                    EnumChatFormatting.GREEN + sender.func_70005_c_()
                        + " has requested to teleport to you. /tpaccept to accept"));

        NorviBexCommands.logger.info(MessageFormat.format("Player {0} requested to TPA to {1}", username, target));
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        // Only the first argument is a player name.
        return index == 0;
    }
}
