// Stand-in of Minecraft 1.7.10's EntityPlayerMP: chat to it is printed as "[NAME] text".
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    /** Set by the stand-in server's "op": level 4, else 0. */
    public boolean op;
    private final String name;

    public EntityPlayerMP(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(IChatComponent message) {
        System.out.println("[" + name + "] " + message.func_150260_c());
    }

    public boolean func_70003_b(int level, String command) {
        return level <= (op ? 4 : 0);
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(
            (int) Math.floor(field_70165_t + 0.5D),
            (int) Math.floor(field_70163_u + 0.5D),
            (int) Math.floor(field_70161_v + 0.5D));
    }
}
