// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public String name;
	public java.util.HashSet<String> perms = new java.util.HashSet<>();
	public String getName(){
		return name;
	}
	public boolean hasPermission(String perm){
		return perms.contains(perm);
	}
	public void sendMessage(String message){
		System.out.println(name + " <- " + message);
	}
	/**
	 * Prints without firing chat events, unlike Bukkit.
	 */
	public void chat(String message){
		System.out.println("<" + name + "> " + message);
	}
}
