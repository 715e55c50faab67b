// Stand-in for Bukkit, and a console host.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
	static Map<String, Command> commands;
	static List<Listener> listeners;
	static Map<String, Player> players;
	static Plugin groupManager = new org.anjocaido.groupmanager.GroupManager();
	static Scoreboard board;
	public static String out;

	public static Bukkit getServer(){ return new Bukkit(); }
	public static Bukkit getPluginManager(){ return getServer(); }
	public static Bukkit getScoreboardManager(){ return getServer(); }
	public static Scoreboard getMainScoreboard(){ return board; }
	public static Logger getLogger(){ return Logger.getGlobal(); }
	public static Collection<Player> getOnlinePlayers(){ return players.values(); }
	public static Command getCommand(String name){ return commands.get(name); }
	public static Player getPlayer(String name){ return players.get(name); }
	public static Plugin getPlugin(String name){ return name.equals("GroupManager") ? groupManager : null; }
	/**
	 * The plugin argument is ignored, and the listener is simply appended to one list.
	 */
	public static void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }

	public static void start(){
		commands = new HashMap<>(); listeners = new ArrayList<>(); players = new HashMap<>(); board = new Scoreboard();
		for (Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")); yml.findWithinHorizon("\n  (\\w+):", 0) != null;) commands.put(yml.match().group(1), new Command());
		new tk.fenvibex.tag18.Main().onEnable();
	}

	public static String run(String line) throws Exception {
		out = "";
		String[] w = line.split(" ");
		if (w[0].equals("join")) {
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			// Calls every @EventHandler method of every listener with a join event, whatever its
			// parameter type or priority, whereas Bukkit matches the event type and orders
			// handlers by priority.
			for (Listener listener : listeners)
				for (java.lang.reflect.Method m : listener.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new PlayerJoinEvent(players.get(w[1])));
		} else {
			Command cmd = commands.get(w[1]);
			CommandSender sender = w[0].equals("console") ? name -> true : players.get(w[0]);
			if (!cmd.executor.onCommand(sender, cmd, w[1], Arrays.copyOfRange(w, 2, w.length))) out += "false\n";
		}
		return out += board.teams + "\n";
	}

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.print(run(in.nextLine()));
	}
}
