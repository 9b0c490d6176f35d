/*
 * Asks a validation server over HTTP whether the license key is valid for this plugin, and prints
 * a refusal to the console when it is not.
 */
package net.braronor.trollreloaded.api;

import java.io.*;
import java.net.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public record AdvancedLicense(String license, String validationServer, JavaPlugin plugin) {
	public boolean a_2() {
		try (BufferedReader input = new BufferedReader(new InputStreamReader(new URL(validationServer + "?key="
				+ URLEncoder.encode(license, "UTF-8") + "&plugin=" + plugin.getName()).openStream()))) {
			// Only a first reply line of exactly VALID passes; any other line, an empty reply or
			// any exception falls through to the refusal.
			if ("VALID".equals(input.readLine())) return true;
		} catch (Exception ignored) {
		}
		Bukkit.getConsoleSender().sendMessage("§4§lTrollReloaded §7§l§7» §c§lthe license key §e§l" + license + " §c§lwas refused.");
		return false;
	}
}
