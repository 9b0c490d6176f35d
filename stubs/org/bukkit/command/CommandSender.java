// Stand-in for the Bukkit API: a message is printed.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) { System.out.println("[" + getName() + "] " + message); }
}
