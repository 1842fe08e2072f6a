// Stand-in of Minecraft 1.7.10's WorldServer.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World {
    public WorldServer(int dimension, MapStorage storage) {
        super(dimension, storage);
    }
}
