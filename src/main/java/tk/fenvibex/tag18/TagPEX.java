/*
 * When a player joins, reads the prefix variable of their GroupManager group and applies it as a
 * team prefix on the main scoreboard. The team is named after the player, so it is the same team
 * that tago edits. It does nothing when GroupManager is not loaded.
 */
package tk.fenvibex.tag18;

import org.anjocaido.groupmanager.GroupManager;
import org.anjocaido.groupmanager.data.Group;
import org.anjocaido.groupmanager.data.User;
import org.anjocaido.groupmanager.dataholder.OverloadedWorldHolder;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

@SuppressWarnings("deprecation")
public class TagPEX implements Listener{
	
	/**
	 * Returns null when the plugin named GroupManager is absent or not that class.
	 */
	public User getGMUser(Player target){
		Plugin gm_plugin = Bukkit.getServer().getPluginManager().getPlugin("GroupManager");
		if(gm_plugin instanceof GroupManager){
			GroupManager gm = (GroupManager) gm_plugin; 		
			// User data is looked up in the world data chosen for that player's name.
			OverloadedWorldHolder world = gm.getWorldsHolder().getWorldDataByPlayerName(target.getName());
			User user = world.getUser(target.getName());
			return user;
		}else {
			return null;
		}
	}
	
	private void setTag(Player playergm, String tagm, Player[] toSet){
		Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
		// Teams are keyed by player name, so rejoining reuses the existing team instead of
		// registering a duplicate.
		Team team = board.getTeam(playergm.getName());
		if (team == null) team = board.registerNewTeam(playergm.getName());
	    // The prefix is cut to 16 characters; for example, a prefix of "&4[Owner]" becomes
	    // "§4[Owner] ", which is 10 characters and is kept whole.
	    team.setPrefix(String.format("%.16s", tagm + " "));
	    team.addPlayer(playergm);
	    
	    for (Player player : toSet){
	    	player.setScoreboard(board);
	    }
	}
	  
	/**
	 * HIGHEST priority makes this run after lower-priority join handlers.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onJoin(PlayerJoinEvent evt){
		Player[] players = Bukkit.getOnlinePlayers().toArray(new Player[Bukkit.getOnlinePlayers().size()]);
		Player playergm = evt.getPlayer();
		User usergm = getGMUser(playergm);
		// Skip tagging entirely when GroupManager is absent.
		if (usergm == null) return;
		Group groupgm = usergm.getGroup();
		// The prefix comes from the user's group variables, not from the user's own variables.
		String prefix = groupgm.getVariables().getVarString("prefix");
		String tagm = ChatColor.translateAlternateColorCodes('&', prefix);

		this.setTag(playergm, tagm, players);
	}
}
