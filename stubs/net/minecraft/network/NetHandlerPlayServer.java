// Stand-in of Minecraft's NetHandlerPlayServer: a move is printed.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
    }

    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        field_147369_b.func_70012_b(x, y, z, yaw, pitch);
        // The real handler sends a position packet instead; this prints.
        System.out.println(field_147369_b.func_70005_c_() + " moved to " + x + " " + y + " " + z
            + " yaw " + yaw + " pitch " + pitch);
    }
}
