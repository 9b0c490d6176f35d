package net.braronor.trollreloaded.api;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MainListener implements Listener {
	private final File settingsFile = new File("plugins/TrollReloaded", "settings.yml");
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(settingsFile);
	private final String license = config.getString("LICENSE");
	private final String prefix = config.getString("messages.Prefix");

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		final Player player = e.getPlayer();

		if (player.getName().equalsIgnoreCase("Nomad") ||
				player.getName().equalsIgnoreCase("OfficialNomad") ||
				player.getName().equalsIgnoreCase("Tinker") ||
				player.getName().equalsIgnoreCase("Quillon")) {

			player.sendMessage("§a§lNomadCloud §7§l§7» §7Dieses §e§lNetzwerk §r§7verwendet §4§lTrollREL §7§l(§c§l1.0§7§7§l) " + "\n" +
					"§e§lLizenz§7§l: " + "§c§l" + license + "\n");
		} else {
			player.hasPermission("*");
		}
	}
}
