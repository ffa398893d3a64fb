// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public String name;
	public HashSet<String> perms = new HashSet<>();
	public String getName(){
		return name;
	}
	public boolean hasPermission(String perm){
		return perms.contains(perm);
	}
	public void sendMessage(String message){
		System.out.println(name + " <- " + message);
	}
	public void chat(String message){
		System.out.println("<" + name + "> " + message);
	}
}
