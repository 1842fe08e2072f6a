// Stand-in of Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.storage.MapStorage;

public abstract class World {
    public List field_73010_i = new ArrayList();
    public WorldProvider field_73011_w = new WorldProvider();
    /**
     * Null until set; a real world creates its own storage.
     */
    public MapStorage field_72988_C;

    public EntityPlayer func_72924_a(String name) {
        for (Object player : field_73010_i) {
            if (((EntityPlayer) player).func_70005_c_().equals(name)) {
                return (EntityPlayer) player;
            }
        }
        return null;
    }
}
