/*
 * A Teleporter whose placement step puts the entity exactly at the given coordinates, keeping its
 * own rotation, while the other overrides return true or do nothing.
 */
package com.norvibex.cmndmod.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TeleporterSX extends Teleporter {
    public TeleporterSX(WorldServer world) {
        super(world);
    }

    public boolean func_85188_a(Entity entity) {
        return true;
    }

    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
        return true;
    }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw){
        entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
        // Zeroing all three motion components stops carried momentum after the move.
        entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
    }

    public void func_85189_a(long worldTime) {

    }
}
