// Stand-in of Minecraft 1.7.10's Teleporter: the stand-in server changes no entity's dimension.
package net.minecraft.world;

public class Teleporter {
    public Teleporter(WorldServer world) {
    }
}
