// Stand-in for the Bukkit API, handing its work to org.bspfsystems:yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public record YamlConfiguration(FileConfiguration yaml) {
	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
	}

	public String getString(String path) { return yaml.getString(path); }
	public boolean getBoolean(String path) { return yaml.getBoolean(path); }
	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
	public void save(File file) throws IOException { file.getParentFile().mkdirs(); yaml.save(file); }
	/**
	 * Returns the configuration itself, whereas Bukkit returns a separate options object.
	 */
	public YamlConfiguration options() { return this; }
	public void header(String header) { yaml.getOptions().setHeader(List.of(header.split("\n"))); }
	public void copyDefaults(boolean copy) { yaml.getOptions().setCopyDefaults(copy); }
}
