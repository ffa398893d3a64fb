// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;

public class JavaPlugin {
	public Config config = new Config();
	public File file;
	public static class Config extends java.util.Properties {
		public Config options(){
			return this;
		}
		/**
		 * Empty here; Bukkit copies defaults.
		 */
		public void copyDefaults(boolean copy){
		}
		public int getInt(String path){
			// Missing keys throw; Bukkit gives zero.
			return Integer.parseInt(getString(path));
		}
		public String getString(String path){
			return getProperty(path);
		}
	}
	public Config getConfig(){
		return config;
	}
	public void saveConfig(){
		try (PrintWriter out = new PrintWriter(file)){
			config.forEach((key, value) -> out.println(key + ": " + value));
		} catch (Exception e){
			throw new RuntimeException(e);
		}
	}
}
