// Stand-in for the Bukkit API: whoever types a command.
package org.bukkit.command;

/**
 * Only three methods are here, while Bukkit's sender also has getServer.
 */
public interface CommandSender {
    String getName();

    boolean hasPermission(String permission);

    void sendMessage(String message);
}
