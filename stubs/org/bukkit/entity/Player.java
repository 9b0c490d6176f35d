// Stand-in for the Bukkit API: joins when created; prints what a server shows.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public record Player(String getName) implements CommandSender {
	public Player { Bukkit.players.put(getName.toLowerCase(), this); }
	/**
	 * Always false here, whereas Bukkit answers from the player's permissions.
	 */
	public boolean hasPermission(String permission) { return false; }
	public Bukkit getWorld() { return new Bukkit(); }
	public Vector getLocation() { return new Vector(0, 64, 0); }
	public void setVelocity(Vector velocity) { System.out.println("[Server] " + getName + " flies at " + velocity); }
	public void kickPlayer(String message) { System.out.println("[Server] " + getName + " was kicked: " + message); }
}
