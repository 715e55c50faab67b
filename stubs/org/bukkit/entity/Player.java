// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	String name;
	List<String> permissions;

	public Player(String name, List<String> permissions){ this.name = name; this.permissions = permissions; }
	public String getName(){ return name; }
	public boolean hasPermission(String name){ return permissions.contains(name); }
	public void sendMessage(String message){ Bukkit.out += name + " is told: " + message + "\n"; }
	/**
	 * Ignores its argument, unlike Bukkit, which shows that board to the player.
	 */
	public void setScoreboard(Scoreboard scoreboard){}
}
