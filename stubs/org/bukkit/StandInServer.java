// Stand-in for a Minecraft server, the start: loads the plug-in from plugin.yml, makes one player
// from the arguments <player name> <amount in hand> [permission ...] and hands it the typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        ItemStack item = new ItemStack(Integer.parseInt(args[1]));
        Player player = new Player(args[0], item, Arrays.copyOfRange(args, 2, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            String label = words[0].replaceFirst("^/", "");
            if (description.getCommands().containsKey(label.toLowerCase())) {
                plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
            } else {
                System.out.println("Unknown command.");
            }
            System.out.println("Held item: " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
        }
        plugin.onDisable();
    }
}
