// Stand-in for the Bukkit API: the command a server hands to onCommand.
package org.bukkit.command;

/**
 * This one is empty, while Bukkit's Command is abstract and carries a name.
 */
public class Command {
}
