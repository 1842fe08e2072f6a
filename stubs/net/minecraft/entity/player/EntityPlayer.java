// Stand-in of Minecraft 1.7.10's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity implements ICommandSender {
    public EntityPlayer(World world) {
        super(world);
    }

    public String getDisplayName() {
        return func_70005_c_();
    }
}
