package me.WallE256.ItemEdit;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Every method sets one field on the item's meta and keeps whatever else the meta already held.
 */
public class NamedItemStack {

    // getItemMeta hands out a copy, so each change is put back with setItemMeta.
    public static void setItemName(ItemStack item, String name){
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
    }

    /**
     * The whole lore string becomes one lore line, so lore given as several words gives a single
     * line.
     */
    public static void setItemLore(ItemStack item, String lore){
        ItemMeta meta = item.getItemMeta();
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
    }

}
