// Stand-in for the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE, ENDER_DRAGON, BLAZE, SILVERFISH, CREEPER, GUARDIAN, SHEEP, PIG, COW, CHICKEN, MINECART_TNT, FIREWORK
}
