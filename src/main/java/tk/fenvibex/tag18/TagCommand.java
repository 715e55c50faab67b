/*
 * Lets a player holding tag.tag set their own tag: & colour codes in the one argument are
 * translated, then TagOther's setTago gets the sender, the tag and every online player.
 */
package tk.fenvibex.tag18;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

// Handles /tag <tag>, as /tago does for a target.
public class TagCommand implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player && sender.hasPermission("tag.tag") && args.length == 1){
			new TagOther().setTago((Player) sender, ChatColor.translateAlternateColorCodes('&', args[0]), Bukkit.getOnlinePlayers().toArray(new Player[0]));
			return true;
		}
		// A console sender, a missing permission or any argument count other than one ends here,
		// and Bukkit then shows the command's usage.
		return false;
	}
}
