// Stand-in for Bukkit.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	public Map<String, Team> teams = new TreeMap<>();

	public Team getTeam(String name){ return teams.get(name); }
	/**
	 * Replaces a team of the same name, where Bukkit throws for a name in use.
	 */
	public Team registerNewTeam(String name){ teams.put(name, new Team()); return teams.get(name); }
}
