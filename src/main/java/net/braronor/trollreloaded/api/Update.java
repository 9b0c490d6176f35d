package net.braronor.trollreloaded.api;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import net.braronor.trollreloaded.Main;

import org.bukkit.Bukkit;

public class Update {

	private static boolean outdated = false;
	public static String versionInfo = fetch("https://api.spigotmc.org/legacy/update.php?resource=56798");

	public static void checkVersion() {
		String check = fetch("https://api.spigotmc.org/legacy/update.php?resource=56798");
		if (check.isEmpty() || check.trim().equals("1.0")) {
			setOutdated(false);
		} else {
			setOutdated(true);
		}
	}

	public static void scheduleUpdateCheck(int seconds) {
		Bukkit.getScheduler().scheduleAsyncRepeatingTask(Main.getInstance(), new Runnable() {
			@Override
			public void run() {
				checkVersion();
			}
		}, seconds * 20, seconds * 20);
	}

	private static String fetch(String address) {
		String ret = "";
		try (BufferedReader input = new BufferedReader(new InputStreamReader(new URL(address).openStream()))) {
			String line;
			while ((line = input.readLine()) != null)
				ret = ret + " " + line;
			return ret;
		} catch (Exception ex) {
			setOutdated(false);
		}
		return ret;
	}

	public static boolean isOutdated() {
		return outdated;
	}

	private static void setOutdated(boolean outdated) {
		Update.outdated = outdated;
	}
}
