// Stand-in for Bukkit and a server.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;

public abstract class JavaPlugin {
	static Listener listener;
	YamlConfiguration config = new YamlConfiguration();
	
	public abstract void onEnable();
	
	public JavaPlugin getServer() {
		return this;
	}
	
	public JavaPlugin getPluginManager() {
		return this;
	}
	
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) {
		listener = l;
	}
	
	public YamlConfiguration getConfig() {
		return config;
	}
	
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml.
	 */
	public void saveConfig() {
	}
	
	public static String chat(String message) throws Exception {
		PlayerChatEvent e = new PlayerChatEvent(message);
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				m.invoke(listener, e);
			}
		}
		return e.getMessage();
	}
	
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		java.util.Scanner in = new java.util.Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(chat(in.nextLine()));
		}
	}
}
