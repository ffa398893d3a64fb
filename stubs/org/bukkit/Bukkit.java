// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	public static Object listener;
	public static Bukkit getPluginManager(){
		return new Bukkit();
	}
	public static Bukkit getScheduler(){
		return new Bukkit();
	}
	public void registerEvents(Object listener, Object plugin){
		Bukkit.listener = listener;
	}
	/**
	 * Runs the task on a timer thread, unlike Bukkit.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long ticks){
		new java.util.Timer(true).schedule(new java.util.TimerTask(){
			public void run() {
				task.run();
			}
		}, ticks * 50);
	}
}
