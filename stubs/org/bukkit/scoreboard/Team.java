// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Team {
	String prefix = "";
	Set<String> players = new TreeSet<>();

	public void setPrefix(String prefix){ if (prefix.length() > 16) throw new IllegalArgumentException(); this.prefix = prefix; }
	public void addPlayer(Player player){ players.add(player.getName()); }
	/**
	 * Gives the prefix followed by the sorted names, a format Bukkit's Team does not define.
	 */
	public String toString(){ return prefix + players; }
}
