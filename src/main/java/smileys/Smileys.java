/*
 * Rewrites chat messages by replacing configured face strings with replacement text. On enable it
 * registers itself as a listener and seeds missing face mappings and the "Faces" list in the
 * config; each chat event then substitutes every listed face with the string stored under that
 * face's own key.
 */
package smileys;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Smileys extends JavaPlugin implements Listener{
	
	/**
	 * Filled only when the config lacks a "Faces" entry, then saved as that entry.
	 */
	List<String> Faces = new ArrayList<String>();
	
	String tface = "";
	String face = "";
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().header("If you mess something up, remove that section and it will be regenerated, to add something, read where you downloaded from");
		saveConfig();
		// Each default is written only when its key is absent, so edited values survive restarts.
		if (!getConfig().contains(":)")) {
			getConfig().set(":)", "\u263A");
			saveConfig();
		}
		if (!getConfig().contains(":D")) {
			getConfig().set(":D", ":D");
			saveConfig();
		}
		if (!getConfig().contains(":(")) {
			getConfig().set(":(", "\u2639");
			saveConfig();
		}
		if (!getConfig().contains(":'(")) {
			getConfig().set(":'(", ":\'(");
			saveConfig();
		}
		if (!getConfig().contains("Faces")) {
			Faces.add(":)");
			Faces.add(":D");
			Faces.add(":(");
			Faces.add(":\'(");
			getConfig().set("Faces", Faces);
			saveConfig();
		}
	}
	
	public void onDisable() {
		
	}
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent e) {
		// For every listed face the message contains, the inner loop makes a pass over the whole
		// list.
		for (int i = 0; i < getConfig().getList("Faces").size(); i++) {
			if (e.getMessage().contains(String.valueOf(getConfig().getList("Faces").get(i)))) {
				// Replace every configured face found in the message with its configured text
				for (Object s : getConfig().getList("Faces")) {
					tface = String.valueOf(s);
					if (e.getMessage().contains(tface)) {
						face = tface;
						e.setMessage(e.getMessage().replace(face, getConfig().getString(face)));
					}
					tface = "";
				}
			}
		}
	}
}
