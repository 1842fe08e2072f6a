// Stand-in of Minecraft's EntityPlayerMP; chat to it is printed.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    public boolean op; // level 4, else 0
    private final String name;

    public EntityPlayerMP(String name) {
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

    /**
     * Rounds each axis (z 7.6 gives 8), where Minecraft floors x and z (giving 7).
     */
    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates((int) Math.round(field_70165_t), (int) Math.round(field_70163_u),
            (int) Math.round(field_70161_v));
    }
}
