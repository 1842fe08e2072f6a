/*
 * Implements the tpaccept command, which completes the pending request stored under the sender's
 * name in CommandTPA.tpaMap by moving the requester to the sender. An empty string in the map
 * marks a request that was used or dropped, so both a missing key and an empty value mean nothing
 * is pending.
 */
package com.norvibex.cmndmod.commands;

import com.norvibex.cmndmod.Config;
import com.norvibex.cmndmod.NorviBexCommands;

import java.text.MessageFormat;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandTPAccept extends CommandBase {

    @Override
    public String func_71517_b() {
        return "tpaccept";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tpaccept";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Extra arguments only produce a notice; the command still goes on to handle the request.
        if (args.length != 0) {
            sender.func_145747_a(
                new ChatComponentText("Don't type arguments into this command!"));
        }

        if (!CommandTPA.tpaMap.containsKey(sender.func_70005_c_())
            || CommandTPA.tpaMap.get(sender.func_70005_c_()).length() == 0) {
            sender.func_145747_a(
                new ChatComponentText(EnumChatFormatting.GOLD + "You don't have any pending TPA requests!"));
            return;
        }

        // A requester who has left clears the request, so a later tpaccept reports nothing
        // pending.
        if (!isOnline(sender, CommandTPA.tpaMap.get(sender.func_70005_c_()))) {
            sender.func_145747_a(
                new ChatComponentText(EnumChatFormatting.GOLD + "That player is not online!"));
            CommandTPA.tpaMap.put(sender.func_70005_c_(), "");
            return;
        }

        // The requester is looked up in the accepter's world, the same world isOnline just
        // checked, so the lookup finds the player it confirmed.
        EntityPlayerMP accepter = func_71521_c(sender);
        EntityPlayerMP requester = (EntityPlayerMP) accepter.field_70170_p.func_72924_a(CommandTPA.tpaMap.get(sender.func_70005_c_()));

        accepter.func_145747_a(
            new ChatComponentText(
                EnumChatFormatting.GREEN + "TPA Request from " + requester.getDisplayName() + " accepted. Teleporting..."));
        requester.func_145747_a(
            new ChatComponentText(EnumChatFormatting.GREEN + "TPA Request Accepted. Teleporting...4"));
        // Moves the requester to the accepter's coordinates and angle fields, then clears the
        // request so that it is used once.
        requester.field_71135_a.func_147364_a(
            accepter.field_70165_t,
            accepter.field_70163_u,
            accepter.field_70161_v,
            accepter.field_70177_z,
            accepter.field_70125_A);
        // Clearing with an empty string keeps the key, which the pending check above treats as no
        // request.
        CommandTPA.tpaMap.put(sender.func_70005_c_(), "");

        NorviBexCommands.logger
            .info(MessageFormat.format("Player {0} accepted a TPA request from {1}", accepter.getDisplayName(), requester.getDisplayName()));
    }

    private boolean isOnline(ICommandSender sender, String name) {
        return sender.func_130014_f_()
            .func_72924_a(name) != null;
    }

    @Override
    public int func_82362_a() { // getRequiredPermissionLevel
        // Uses the same configured level as tpa, so one setting controls both commands.
        return Config.TPA_PERMISSION_LEVEL;
    }
}
