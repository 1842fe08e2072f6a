package com.norvibex.cmndmod;

import com.norvibex.cmndmod.commands.data.HomeSaveData;

import java.util.HashMap;

import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

/**
 * Only static methods and no state, so it is never instantiated.
 */
public class DataManager {
    
    public static void saveHomesData() {
        MapStorage storage = DimensionManager.getWorld(0).field_72988_C;
        HomeSaveData data = new HomeSaveData();
        data.func_76185_a(); // markDirty
        storage.func_75745_a(data.field_76190_i, data); // setData
        storage.func_75744_a(); // saveAllData
    }

    public static void loadHomesData() {
        // loadData reads the saved homes into homeMap; a world with none saved starts with none.
        if (DimensionManager.getWorld(0).field_72988_C.func_75742_a(HomeSaveData.class, HomeSaveData.DATA_NAME) == null) {
            NorviBexCommands.homeMap = new HashMap();
        }
    }

}
