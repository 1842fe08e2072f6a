// Stand-in of Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;

public abstract class EntityPlayer extends Entity implements ICommandSender {
    public String getDisplayName() {
        // Plain name here; Forge lets an event reformat it.
        return func_70005_c_();
    }
}
