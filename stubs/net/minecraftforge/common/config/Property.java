// Stand-in of Forge's Property.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    public Property(String value) {
        this.value = value;
    }

    public int getInt() {
        // A non-number throws here; Forge's getInt returns the default instead.
        return Integer.parseInt(value);
    }
}
