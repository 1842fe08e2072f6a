// Stand-in of Forge 1.7.10's Property.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    public Property(String value) {
        this.value = value;
    }

    public int getInt() {
        return Integer.parseInt(value);
    }
}
