// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class PlayerChatEvent {
	String message;
	
	/**
	 * Unlike Bukkit, takes no player.
	 */
	public PlayerChatEvent(String message) {
		this.message = message;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
}
