// Stand-in of Minecraft's CommandBase.
package net.minecraft.command;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    public List func_71514_a() {
        return null;
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        // Non-player senders throw ClassCastException here; Minecraft throws
        // PlayerNotFoundException.
        return (EntityPlayerMP) sender;
    }

    public int compareTo(Object other) {
        return func_71517_b().compareTo(((ICommand) other).func_71517_b());
    }
}
