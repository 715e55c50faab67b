/*
 * Plugin entry point: when enabled, it logs a message, binds the tag and tago commands to their
 * executors, and registers the join listener.
 */
package tk.fenvibex.tag18;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable(){
		getLogger().info("SuperTags has been enabled succesfully!");
		registerCommands();
		registerEvents();
	}	
	
	private void registerCommands(){
		// Both commands must be declared in the plugin descriptor, because getCommand returns null
		// otherwise.
		getCommand("tag").setExecutor(new TagCommand());
		getCommand("tago").setExecutor(new TagOther());
	}
	private void registerEvents(){
		getServer().getPluginManager().registerEvents(new TagPEX(), this);
	}
}
