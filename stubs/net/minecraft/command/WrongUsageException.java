// Stand-in of Minecraft 1.7.10's WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
    public WrongUsageException(String message, Object... args) {
        super(message);
    }
}
