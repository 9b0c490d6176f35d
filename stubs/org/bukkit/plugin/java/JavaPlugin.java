// Stand-in for the Bukkit API: the plugin is described by plugin.yml.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public static String describe(String key) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(ClassLoader.getSystemResourceAsStream("plugin.yml"))).getString(key);
	}

	public String getName() { return describe("name"); }
	/**
	 * Any name gives a new Command; Bukkit gives null for undeclared ones.
	 */
	public Command getCommand(String name) { return new Command(); }
	public abstract void onEnable();
	public abstract void onDisable();
}
