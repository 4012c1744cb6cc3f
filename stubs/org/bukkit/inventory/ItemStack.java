// Stand-in for the Bukkit API: a stack of items; as on a server, getItemMeta hands out a copy.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final int amount;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public ItemMeta getItemMeta() {
        ItemMeta copy = new ItemMeta();
        copy.setDisplayName(meta.getDisplayName());
        // The lore list is shared here, while Bukkit hands out a copied one.
        copy.setLore(meta.getLore());
        return copy;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }
}
