// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Properties;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public static JavaPlugin load(Server server) throws Exception {
		// Reads plugin.yml as Java properties, not as YAML the way Bukkit does.
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();
		return plugin;
	}
}
