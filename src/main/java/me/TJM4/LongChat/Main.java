/*
 * Lets a player build one long chat message from several chat lines. The longchat command toggles
 * between two states: the first call starts an empty buffer and marks the player as chatting, and
 * the second call sends the buffer as the player's own chat and may start a cooldown. While a
 * player is chatting, each chat line is captured, appended with a trailing space and echoed back
 * to them in gray.
 */
package me.TJM4.LongChat;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Names of players now composing; membership decides whether their chat is captured.
	 */
	Set<String> Chatting = new HashSet<String>();
	/**
	 * Names blocked from starting a new message until the scheduled task removes them.
	 */
	Set<String> Cooldown = new HashSet<String>();
	
	HashMap<String, String> Messages = new HashMap<String, String>();
	
	public synchronized boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (cmd.getName().equalsIgnoreCase("longchat")){
			if (!(sender instanceof Player)){
				sender.sendMessage(ChatColor.RED + "This command is for players only!");
				return true;
			}
			Player p = (Player)sender;
			if (p.hasPermission("longchat.send")){
				if (Chatting.contains(p.getName())){
					Chatting.remove(p.getName());
					// remove both returns and discards the buffer, so lines "hi" and "there" are
					// sent as "hi there ".
					p.chat(Messages.remove(p.getName()));
					if (!(p.hasPermission("longchat.TimeBypass"))){
						Cooldown.add(p.getName());
						// The delay is in ticks at 20 per second, so a Cooldown setting of 5 gives
						// 100 ticks.
						Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
							public void run() {
								Cooldown.remove(p.getName());
							}
						}, getConfig().getInt("Cooldown") * 20);
					}
				} else {
					if (Cooldown.contains(p.getName())){
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("InCooldown")));
					} else {
						Messages.put(p.getName(), "");
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("StartChatting")));
						Chatting.add(p.getName());
					}
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoPerm")));
			}
		}
		if (cmd.getName().equalsIgnoreCase("longchatinfo")){
			sender.sendMessage(ChatColor.GREEN + "Long chat version 1.0");
			sender.sendMessage(ChatColor.DARK_GREEN + "Plugin made by " + ChatColor.BLUE + "Pluginsmith");
			sender.sendMessage(ChatColor.GREEN + "Enjoy the plugin :D");
		}
		return true;
	}
	
	/**
	 * Chat events arrive off the main thread; synchronizing with onCommand keeps the sets and map
	 * from being changed concurrently.
	 */
	@EventHandler
	public synchronized void chatEvent(AsyncPlayerChatEvent e){
		if (Chatting.contains(e.getPlayer().getName())){
			String Message = Messages.get(e.getPlayer().getName());
			// Cancelling stops each fragment from being broadcast on its own.
			e.setCancelled(true);
			if ((Message + e.getMessage() + " ").length() > getConfig().getInt("MaxMessageLength")){
				// A limit of -1 is below every length, so this branch makes -1 mean unlimited.
				if (getConfig().getInt("MaxMessageLength") != -1){
					if (!(e.getPlayer().hasPermission("longchat.LengthBypass"))){
						e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("MessageToLong")));
						// An over-long fragment is dropped and the buffer stays as it was.
						return;
					} else {
						Message = Message + e.getMessage() + " ";
						e.getPlayer().sendMessage(ChatColor.GRAY + e.getMessage());
					}
				} else {
					Message = Message + e.getMessage() + " ";
					e.getPlayer().sendMessage(ChatColor.GRAY + e.getMessage());
				}
			} else {
				Message = Message + e.getMessage() + " ";
				e.getPlayer().sendMessage(ChatColor.GRAY + e.getMessage());
			}
			Messages.put(e.getPlayer().getName(), Message);
		}
	}
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		// Copies default config values into the file so the keys read above exist.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}
