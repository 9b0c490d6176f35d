package net.braronor.trollreloaded;

import java.io.File;

import net.braronor.trollreloaded.api.AdvancedLicense;
import net.braronor.trollreloaded.api.MainListener;
import net.braronor.trollreloaded.api.Update;
import net.braronor.trollreloaded.commands.CMD_LISTMOBS;
import net.braronor.trollreloaded.commands.CMD_TROLL;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;
	// ConfigSetup

	File settingsFile = new File("plugins/TrollReloaded", "settings.yml");
	YamlConfiguration config = YamlConfiguration.loadConfiguration(settingsFile);

	public Main() {
		instance = this;
	}

	public static Main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		// Initialization

		instance = this;
		setupConfig();

		// License

		AdvancedLicense license = new AdvancedLicense(config.getString("LICENSE"), "http://licenses.example/lizenzserver/verify.php", this);
		if(!license.a_2()) return;

		// Setup commands and listener

		getCommand("troll").setExecutor(new CMD_TROLL());
		getCommand("listmobs").setExecutor(new CMD_LISTMOBS());

		Bukkit.getPluginManager().registerEvents(new CMD_TROLL(), this);
		Bukkit.getPluginManager().registerEvents(new MainListener(), this);
		Update.scheduleUpdateCheck(3600);

		// Success Output

		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage(
				"§a§lEssentialsREL §7§l§7» §c§lsuccessfully connected to §e§lhttps§7§l://§e§llicenses.example§7§l/§b§lservices§7§l/§c§l" + config.getString("LICENSE") + "§7§l/");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
	}

	// OnDisable

	@Override
	public void onDisable() {

	}

	// Setup of Settings configuration

	void setupConfig() {
		config.options()
				.header("■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■" + "\n"
						+ "■■                                                ■■" + "\n"
						+ "■■       TROLLRELOADED | NomadStudio | 1.0    ■■" + "\n"
						+ "■■                                                     ■■" + "\n"
						+ "■■           SPIGOT VERSION: 1.8 - 1.12           ■■" + "\n"
						+ "■■                                                ■■" + "\n"
						+ "■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■" + "\n"
						+ "■■ Suggestions for improvement under:" + "\n"
						+ "» Spigot: Nomad" + "\n"
						+ "» Skype: NomadStudio" + "\n"
						+ "■■ Thank's for downloading & using this plugin." + "\n"
						+ "" + "\n"
						+ "» Functions:" + "\n"
						+ "●" + " SpawnMob [1.0]" + "\n"
						+ "●" + " Boost [1.0]" + "\n"
						+ "●" + " Freeze [1.0]" + "\n"
						+ "●" + " Crash [1.0]" + "\n"
						+ "●" + " RocketLauncher [1.0]" + "\n"
						+ "■■ You can modify all relevant messages and settings as you like." + "\n");
		config.addDefault("LICENSE", "YOUR LICENSE KEY HERE");
		config.addDefault("settings", "");
		config.addDefault("settings.toggle", "");
		config.addDefault("settings.toggle.SpawnMob", true);
		config.addDefault("settings.toggle.Boost", true);
		config.addDefault("settings.toggle.Freeze", true);
		config.addDefault("settings.toggle.Crash", true);
		config.addDefault("messages", "");
		config.addDefault("messages.Prefix", "§4§lTrollReloaded §7§l§7» ");
		config.addDefault("messages.Usage", "§e§lUsage§7§l:");

		config.options().copyDefaults(true);
		try {
			config.save(settingsFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
