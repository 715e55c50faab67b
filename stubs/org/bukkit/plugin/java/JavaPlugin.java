// Stand-in for Bukkit.
package org.bukkit.plugin.java;

/**
 * Extends the Bukkit stub, unlike Bukkit's JavaPlugin, so Bukkit's static methods are inherited.
 */
public class JavaPlugin extends org.bukkit.Bukkit implements org.bukkit.plugin.Plugin {
	public void onEnable(){}
}
