/*
 * Persists homeMap in world storage as one JSON string under an NBT tag. The instance holds no
 * homes of its own: writing serializes the static map, and reading replaces it.
 */
package com.norvibex.cmndmod.commands.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvibex.cmndmod.NorviBexCommands;

import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class HomeSaveData extends WorldSavedData {

    public final static String DATA_NAME = "cmndmod_PLAYERHOMES";
    private final static String HOME_DATA_TAG = "SX_PLAYERHOMES";

    public HomeSaveData() {
        super(DATA_NAME);
    }

    /**
     * Storage loading builds saved data through a String constructor, passing the stored name.
     */
    public HomeSaveData(String mapname) {
        super(mapname);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) { // readFromNBT
        // The TypeToken gives the homes back as PlayerHomeData, not as generic maps.
        NorviBexCommands.homeMap = new Gson()
            .fromJson(nbt.func_74779_i(HOME_DATA_TAG), new TypeToken<HashMap<String, PlayerHomeData>>() {}.getType());
    }

    @Override
    public void func_76187_b(NBTTagCompound nbt) { // writeToNBT
        // Gson writes each PlayerHomeData through its private homes field.
        nbt.func_74778_a(HOME_DATA_TAG, new Gson().toJson(NorviBexCommands.homeMap));
    }
}
