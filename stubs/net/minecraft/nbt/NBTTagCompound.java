// Stand-in of Minecraft's NBTTagCompound, with string tags only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, String> tagMap = new HashMap<>();

    public String func_74779_i(String key) {
        return tagMap.getOrDefault(key, "");
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }
}
