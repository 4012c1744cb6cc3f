/*
 * Handles the in-game "name" and "lore" commands, which rename the item a player is holding or set
 * its lore. Each command runs the same checks in the same order: the sender must be a player, must
 * hold the matching permission or use one of two hard-coded account names, must pass at least one
 * argument, and must hold a non-empty stack. The arguments are joined with spaces, "&" colour
 * codes are turned into chat formatting by getFormattedName, and the result goes to
 * NamedItemStack. Enable and disable only log the plugin's name from its description.
 */
package me.WallE256.ItemEdit;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemEdit extends JavaPlugin{
    
    /**
     * Uses the shared logger named "Minecraft", so these messages appear in the server's main log.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    public static ItemEdit plugin;

    @Override
    public void onEnable(){
       
      PluginDescriptionFile pdfFile = this.getDescription();
      logger.info( pdfFile.getName() + " Has Been Enabled. Made By ExampleAdmin");
      
    }
 
    @Override
    public void onDisable() {

      PluginDescriptionFile pdfFile = this.getDescription();
      logger.info( pdfFile.getName() + " Has Been Disabled. Made By ExampleAdmin" );

    }
    
    /**
     * Each "&" code becomes the matching ChatColor string, so "&cHot &rblade" becomes red "Hot"
     * followed by a reset. Matching is case-sensitive, so "&C" stays as it is. The order of the
     * replacements doesn't matter, because no ChatColor string contains "&". Only the twenty codes
     * listed here are converted.
     */
    public static String getFormattedName(String fixName){

    fixName = fixName.replace("&0", ChatColor.BLACK.toString());
    fixName = fixName.replace("&1", ChatColor.DARK_BLUE.toString());
    fixName = fixName.replace("&2", ChatColor.DARK_GREEN.toString());
    fixName = fixName.replace("&3", ChatColor.DARK_AQUA.toString());
    fixName = fixName.replace("&4", ChatColor.DARK_RED.toString());
    fixName = fixName.replace("&5", ChatColor.DARK_PURPLE.toString());
    fixName = fixName.replace("&6", ChatColor.GOLD.toString());
    fixName = fixName.replace("&7", ChatColor.GRAY.toString());
    fixName = fixName.replace("&8", ChatColor.DARK_GRAY.toString());
    fixName = fixName.replace("&9", ChatColor.BLUE.toString());
    fixName = fixName.replace("&a", ChatColor.GREEN.toString());
    fixName = fixName.replace("&b", ChatColor.AQUA.toString());
    fixName = fixName.replace("&c", ChatColor.RED.toString());
    fixName = fixName.replace("&d", ChatColor.LIGHT_PURPLE.toString());
    fixName = fixName.replace("&e", ChatColor.YELLOW.toString());
    fixName = fixName.replace("&f", ChatColor.WHITE.toString());
    fixName = fixName.replace("&m", ChatColor.STRIKETHROUGH.toString());
    fixName = fixName.replace("&n", ChatColor.UNDERLINE.toString());
    fixName = fixName.replace("&o", ChatColor.ITALIC.toString());
    fixName = fixName.replace("&r", ChatColor.RESET.toString());

    return fixName;

    }
    
    /**
     * Joins the words from startIndex onward with separator between them. For example, ["red",
     * "sword"] with ", " becomes "red, sword".
     */
    public String combineSplit(int startIndex, String[] words, String separator) {
        StringBuilder buildString = new StringBuilder();
        for (int i = startIndex; i < words.length; i++) {
            buildString.append(words[i]).append(separator);
        }
        // Deletes the whole trailing separator, so "red, sword, " becomes "red, sword". This needs
        // startIndex below words.length, because an empty builder gives a negative length.
        buildString.setLength(buildString.length() - separator.length());
        return buildString.toString();
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args){
          // Both commands act on the sender's held item, so console senders are refused. Returning
          // true stops Bukkit from printing the command's usage text.
          if(!(sender instanceof Player)){
              sender.sendMessage(ChatColor.RED + "Only players can use this command.");
              return true;
          }
          Player player = (Player) sender;
        
            // The typed label is compared, not cmd.getName(). Only input typed as "name", in any
            // case, reaches this branch.
            if(CommandLabel.equalsIgnoreCase("name")){
        
            // Having the permission or being either listed player is enough; the name check is
            // exact and case-sensitive.
            if(!sender.hasPermission("cnal.name") && !sender.getName().equals("ExampleAdmin") && !sender.getName().equals("ExampleHelper")){
                sender.sendMessage(ChatColor.RED + "You don't have permission to use this command.");
            } else if (args.length == 0){
                sender.sendMessage(ChatColor.RED + "Please enter a name for the item.");
                sender.sendMessage(ChatColor.RED + "Syntax:"+ ChatColor.YELLOW + " /name <name>");
            } else {
                ItemStack item = player.getItemInHand();
                // A held stack with an amount of 0 counts as an empty hand.
                if(item.getAmount() == 0){
                  sender.sendMessage(ChatColor.RED + "You aren't holding anything!");  
                }else{
                    // With args ["&6Fire", "Blade"], this gives "&6Fire Blade", which then shows
                    // as gold "Fire Blade".
                    String itemName = combineSplit(0, args, " ");
                    String finalName = getFormattedName(itemName);
                    NamedItemStack.setItemName(item, finalName);
                    sender.sendMessage(ChatColor.GREEN + "Name changed.");
                }
            }
            }
            
            if(CommandLabel.equalsIgnoreCase("lore")){
        
            if(!sender.hasPermission("cnal.lore") && !sender.getName().equals("ExampleAdmin") && !sender.getName().equals("ExampleHelper")){
                sender.sendMessage(ChatColor.RED + "You don't have permission to use this command.");
            } else if (args.length == 0){
                sender.sendMessage(ChatColor.RED + "Please enter a lore (description) for the item.");
                sender.sendMessage(ChatColor.RED + "Syntax:"+ ChatColor.YELLOW + " /lore <lore>");
            } else {
                ItemStack item = player.getItemInHand();
                if(item.getAmount() == 0){
                  sender.sendMessage(ChatColor.RED + "You aren't holding anything!");  
                }else{
                    String itemLore = combineSplit(0, args, " ");
                    // The whole lore is passed as one formatted string, so spaces between
                    // arguments are kept but no separate lines are made.
                    String finalLore = getFormattedName(itemLore);
                    NamedItemStack.setItemLore(item, finalLore);
                    sender.sendMessage(ChatColor.GREEN + "Lore changed.");
                }
            }
            return true;
           
            }
        // Returns true for every label, so Bukkit never shows a usage message, even when neither
        // branch ran.
        return true;
    }

}
