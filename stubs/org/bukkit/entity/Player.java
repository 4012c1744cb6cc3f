// Stand-in for the Bukkit API: a player with a name, the permissions it holds and one item in hand.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    private final String name;
    private final ItemStack itemInHand;
    private final List<String> permissions;

    public Player(String name, ItemStack itemInHand, String... permissions) {
        this.name = name;
        this.itemInHand = itemInHand;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    /**
     * Only listed names count here, while Bukkit also grants default and op permissions.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }
}
