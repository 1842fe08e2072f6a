// Stand-in of Minecraft's MapStorage, in JSON files.
package net.minecraft.world.storage;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
    private final File folder;
    private final Map<String, WorldSavedData> loaded = new HashMap<>();

    public MapStorage(File folder) {
        this.folder = folder;
    }

    public WorldSavedData func_75742_a(Class type, String name) {
        File file = new File(folder, name + ".dat");
        if (!loaded.containsKey(name) && file.exists()) {
            try (FileReader in = new FileReader(file)) {
                WorldSavedData data = (WorldSavedData) type.getConstructor(String.class).newInstance(name);
                data.func_76184_a(new Gson().fromJson(in, NBTTagCompound.class));
                loaded.put(name, data);
            } catch (ReflectiveOperationException | IOException e) {
                // Minecraft prints a failed load and returns null; this stub throws.
                throw new RuntimeException(e);
            }
        }
        return loaded.get(name);
    }

    public void func_75745_a(String name, WorldSavedData data) {
        // Null data is stored here; Minecraft throws RuntimeException for it.
        loaded.put(name, data);
    }

    public void func_75744_a() {
        folder.mkdirs();
        for (WorldSavedData data : loaded.values()) {
            if (data.func_76188_b()) {
                NBTTagCompound nbt = new NBTTagCompound();
                data.func_76187_b(nbt);
                try (FileWriter out = new FileWriter(new File(folder, data.field_76190_i + ".dat"))) {
                    new Gson().toJson(nbt, out);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                data.func_76186_a(false);
            }
        }
    }
}
