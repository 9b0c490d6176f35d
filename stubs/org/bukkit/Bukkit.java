// Stand-in for the Minecraft server and its one world; main is the start.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Bukkit {
	public static final Map<String, Player> players = new HashMap<>(); // online, by lower-case name

	public static CommandSender getConsoleSender() { return () -> "Server"; }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public void spawnEntity(Vector location, EntityType type) { System.out.println("[Server] " + type + " spawned at " + location); }

	// A tick is 1/20 s.
	public void scheduleAsyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		Executors.newScheduledThreadPool(1).scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	// Enables the plugin that plugin.yml names, as a server does.
	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(JavaPlugin.describe("main")).getDeclaredConstructor().newInstance()).onEnable();
	}
}
