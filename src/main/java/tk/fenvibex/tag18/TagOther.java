/*
 * Handles the tago command, which gives a named online player a coloured name prefix. It uses a
 * main-scoreboard team named after that player and then pushes the main scoreboard to everyone
 * online. It writes the same per-player team as the join listener, so whichever runs last sets the
 * prefix.
 */
package tk.fenvibex.tag18;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class TagOther implements CommandExecutor{
		
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(sender.hasPermission("tag.tago")){
					if(args.length == 2){
						// Snapshot of online players, taken before the scoreboard is pushed.
						Player[] players = Bukkit.getOnlinePlayers().toArray(new Player[Bukkit.getOnlinePlayers().size()]);
						String tag = ChatColor.translateAlternateColorCodes('&', args[1]);
						Player target = Bukkit.getServer().getPlayer(args[0]);
						// Reported to the server log only; the sender gets no message.
						if (target == null){
							Bukkit.getLogger().info("Player not found");
							return true;
						}
						this.setTago(target, tag, players);
						return true;
					}else if (args.length <= 1){
						return false;
					}else if (args.length > 2){
						return false;
					}
					
			}
		
		
		// Also reached when the sender lacks tag.tago.
		return false;
	}
	 
	void setTago(Player target, String tag, Player[] toSet){
	    Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
	    Team team = board.getTeam(target.getName());
	    if (team == null) team = board.registerNewTeam(target.getName());
	    // The format keeps at most the first 16 characters of the tag plus a space; a 20-character
	    // tag loses its last 4 characters and the space.
	    team.setPrefix(String.format("%.16s", tag + " "));
	    team.addPlayer(target);
	    target.sendMessage("§7Your name is now " + tag + " " + target.getName());
	    
	    for (Player player : toSet){
	      player.setScoreboard(board);
	    }
	  }
	
	
}
