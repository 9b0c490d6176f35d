/*
 * Runs the /troll command: it matches a function name, looks up the online target, checks the
 * function's toggle in settings.yml, and then applies the effect. Settings are read once when each
 * instance is built. Freeze toggles membership in a shared static set, and the move handler
 * cancels every move by a player in that set.
 */
package net.braronor.trollreloaded.commands;

import java.io.File;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class CMD_TROLL implements CommandExecutor, Listener {
	// Static, since Main makes the executor and the listener as two objects.
	private static final Set<Player> frozen = new HashSet<>();
	/**
	 * Names accepted for SpawnMob. Two of them differ from the EntityType constants and are
	 * renamed before spawning.
	 */
	private static final List<String> mobs = List.of("ZOMBIE", "ENDERDRAGON", "BLAZE", "SILVERFISH", "CREEPER", "GUARDIAN", "SHEEP",
			"PIG", "COW", "CHICKEN", "TNT_MINECART");

	private final File settingsFile = new File("plugins/TrollReloaded", "settings.yml");
	/**
	 * Loaded once at construction, so later edits to settings.yml reach only instances built
	 * afterwards.
	 */
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(settingsFile);
	private final String prefix = config.getString("messages.Prefix");

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		String function = "";
		// Matching ignores case, but function keeps the listed spelling, so "boost" becomes
		// "Boost". That keeps the toggle key settings.toggle.Boost and the equals checks below in
		// line.
		for (String name : new String[] { "SpawnMob", "Boost", "Freeze", "Crash", "RocketLauncher" })
			if (args.length > 1 && name.equalsIgnoreCase(args[1])) function = name;
		// A match implies args.length > 1, so args[0] exists here.
		Player target = function.isEmpty() ? null : Bukkit.getPlayer(args[0]);
		String mob = args.length > 2 ? args[2].toUpperCase() : "";

		// The checks run in this order, so only the first problem is reported. RocketLauncher has
		// no toggle and skips the disabled check.
		if (function.isEmpty())
			cs.sendMessage(prefix + config.getString("messages.Usage") + " §7/troll <player> <function> [mob]");
		else if (!function.equals("RocketLauncher") && !config.getBoolean("settings.toggle." + function))
			cs.sendMessage(prefix + "§e§l" + function + " §7is disabled.");
		else if (target == null)
			cs.sendMessage(prefix + "§e§l" + args[0] + " §7is not online.");
		else if (function.equals("SpawnMob") && !mobs.contains(mob))
			cs.sendMessage(prefix + "§7Unknown mob, see §e§l/listmobs§7.");
		else {
			// Only two list names differ from enum constants: ENDERDRAGON becomes ENDER_DRAGON and
			// TNT_MINECART becomes MINECART_TNT.
			if (function.equals("SpawnMob"))
				target.getWorld().spawnEntity(target.getLocation(),
						EntityType.valueOf(mob.replace("ENDERDRAGON", "ENDER_DRAGON").replace("TNT_MINECART", "MINECART_TNT")));
			if (function.equals("Boost")) target.setVelocity(new Vector(0, 2, 0));
			// remove returns true when the target was already frozen, so a second Freeze unfreezes
			// them; otherwise the target is added.
			if (function.equals("Freeze") && !frozen.remove(target)) frozen.add(target);
			// No exception is raised; the text is only the kick message the target sees.
			if (function.equals("Crash")) target.kickPlayer("Internal exception: java.io.IOException: Connection reset");
			if (function.equals("RocketLauncher")) {
				target.getWorld().spawnEntity(target.getLocation(), EntityType.FIREWORK);
				target.setVelocity(new Vector(0, 10, 0));
			}
			cs.sendMessage(prefix + "§e§l" + function + " §7used on §e§l" + target.getName() + "§7.");
		}
		return true;
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		// Frozen players stay frozen until Freeze is used on them again.
		if (frozen.contains(e.getPlayer())) e.setCancelled(true);
	}
}
