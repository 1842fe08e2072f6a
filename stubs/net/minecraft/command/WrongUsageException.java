// Stand-in of Minecraft's WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
    public WrongUsageException(String message, Object... args) {
        // The args are discarded, unlike Minecraft, which keeps them.
        super(message);
    }
}
