// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	public Player player;
	public String message;
	public boolean cancelled;
	public Player getPlayer(){
		return player;
	}
	public String getMessage(){
		return message;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
