/*
 * Runs ItemEdit's lifecycle and its name and lore commands for in-memory senders. run builds a
 * Player whose messages go into said rather than to standard output; each test then reads the held
 * item's name and lore back through getItemMeta and compares said, in order, with the expected
 * coloured replies.
 */
package me.WallE256.ItemEdit;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ItemEditTest {

    /**
     * JUnit 4 builds a new instance for each test method, so plugin is new and said starts empty
     * every time.
     */
    private final ItemEdit plugin = new ItemEdit();
    private final List<String> said = new ArrayList<String>();

    private void run(String name, ItemStack item, String permission, String label, String... args) {
        // The one permission string becomes the player's whole permission list, so hasPermission
        // is true for that node only.
        Player player = new Player(name, item, permission) {
            @Override
            public void sendMessage(String message) {
                said.add(message);
            }
        };
        plugin.onCommand(player, new Command(), label, args);
    }

    @Test
    public void enableAndDisableLogTheNameFromPluginYml() {
        final List<String> logged = new ArrayList<String>();
        // ArrayList.add always returns true, so the filter records each message and still lets
        // every record through to be logged.
        Logger.getLogger("Minecraft").setFilter(record -> logged.add(record.getMessage()));
        plugin.onEnable();
        plugin.onDisable();
        assertEquals(asList("ItemEdit Has Been Enabled. Made By ExampleAdmin",
            "ItemEdit Has Been Disabled. Made By ExampleAdmin"), logged);
    }

    @Test
    public void nameSetsTheColouredWords() {
        ItemStack item = new ItemStack(1);
        // Expected: the words joined by one space, with &c becoming the section sign plus c, as
        // ChatColor.RED prints.
        run("Steve", item, "cnal.name", "name", "&cFire", "Sword");
        assertEquals("\u00a7cFire Sword", item.getItemMeta().getDisplayName());
        assertEquals(asList("\u00a7aName changed."), said);
    }

    @Test
    public void loreSetsTheColouredWords() {
        ItemStack item = new ItemStack(1);
        run("Steve", item, "cnal.lore", "lore", "&cFire", "Sword");
        assertEquals(asList("\u00a7cFire Sword"), item.getItemMeta().getLore());
        assertEquals(asList("\u00a7aLore changed."), said);
    }

    @Test
    public void refusalsAndTheAdminName() {
        ItemStack item = new ItemStack(1);
        ItemStack empty = new ItemStack(0);
        run("Steve", item, "cnal.lore", "name", "x");
        run("Steve", item, "cnal.name", "name");
        run("Steve", empty, "cnal.name", "name", "x");
        run(new String("ExampleAdmin"), item, "none", "lore", "x");
        plugin.onCommand(new CommandSender() {
            public String getName() { return "CONSOLE"; }
            public boolean hasPermission(String permission) { return true; }
            public void sendMessage(String message) { said.add(message); }
        }, new Command(), "lore", new String[] {"x"});
        assertNull(empty.getItemMeta().getDisplayName());
        assertNull(item.getItemMeta().getDisplayName());
        assertEquals(asList("x"), item.getItemMeta().getLore());
        // Expected replies in order: wrong permission; no argument, which sends two lines; an
        // amount of 0 counts as holding nothing; the admin name passes without the permission,
        // matched by value since new String is a distinct object; a sender that is not a Player is
        // refused even though it holds every permission.
        assertEquals(asList("\u00a7cYou don't have permission to use this command.",
            "\u00a7cPlease enter a name for the item.", "\u00a7cSyntax:\u00a7e /name <name>",
            "\u00a7cYou aren't holding anything!", "\u00a7aLore changed.",
            "\u00a7cOnly players can use this command."), said);
    }

    @Test
    public void combineSplitDropsTheWholeSeparator() {
        // A trailing separator would give "red, sword, ", so all of its characters must be cut,
        // not just the last one.
        assertEquals("red, sword", plugin.combineSplit(0, new String[] {"red", "sword"}, ", "));
    }
}
