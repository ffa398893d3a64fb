// Bukkit stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Scanner;
import me.TJM4.LongChat.Main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Server {
	/**
	 * Unlike Bukkit's Server interface, this drives the plugin from standard input, turning lines
	 * into permission grants, commands or chat.
	 */
	public static void main(String[] args) throws Exception {
		Main main = new Main();
		main.file = new java.io.File("plugins/LongChat/config.yml");
		main.file.getParentFile().mkdirs();
		main.config.load(Server.class.getResourceAsStream("/config.yml"));
		main.onEnable();
		HashMap<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()){
			String name = in.next();
			String text = in.nextLine().trim();
			Player p = players.computeIfAbsent(name, key -> new Player());
			p.name = name;
			if (text.startsWith("+")){
				p.perms.add(text.substring(1));
			} else if (text.startsWith("/")){
				main.onCommand(name.equals("console") ? (CommandSender)System.out::println : p, new Command(text.substring(1)), text.substring(1), new String[0]);
			} else {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent();
				e.player = p;
				e.message = text;
				((Main)Bukkit.listener).chatEvent(e);
				if (!e.cancelled){
					p.chat(text);
				}
			}
		}
	}
}
