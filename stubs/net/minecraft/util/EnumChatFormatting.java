// Stand-in of Minecraft's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting {
    GREEN('a'), RED('c'), GOLD('6');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
