/*
 * Drives the plugin against the stub server. System.out is captured, and each test reads and
 * clears it through printed() before asserting on the text. Before each test, settings.yml is
 * deleted and onEnable writes it afresh, a player named Target joins, and the setup output is
 * discarded. Commands and move checks each use a fresh CMD_TROLL, so settings edits made within a
 * test apply to the next call. The static frozen set carries over between calls.
 */
package net.braronor.trollreloaded;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import net.braronor.trollreloaded.api.*;
import net.braronor.trollreloaded.commands.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;

// Each test begins behind the refused licence, as onEnable does.
public class TrollReloadedTest {
	static final Path settings = Path.of("plugins/TrollReloaded/settings.yml");
	/**
	 * Shared by all tests; enable points System.out at it, so everything the stubs print lands
	 * here.
	 */
	static final ByteArrayOutputStream output = new ByteArrayOutputStream();

	static String printed() {
		String printed = output.toString();
		output.reset();
		return printed;
	}

	static String troll(String... args) {
		new CMD_TROLL().onCommand(new Player("Admin"), null, "troll", args);
		return printed();
	}

	/**
	 * Creating the Player also registers it as online in the stub server.
	 */
	static boolean stopped(String name) {
		PlayerMoveEvent move = new PlayerMoveEvent(new Player(name));
		new CMD_TROLL().onPlayerMove(move);
		return move.isCancelled();
	}

	@Before
	public void enable() throws IOException {
		System.setOut(new PrintStream(output));
		Files.deleteIfExists(settings);
		new Main().onEnable();
		new Player("Target");
		printed();
	}

	@Test
	public void enableWritesSettingsKeepsEditsAndStopsAtTheLicence() throws IOException {
		assertTrue(Files.readString(settings).matches("(?s)# ■.*\nLICENSE: YOUR LICENSE KEY HERE\nsettings:\n  toggle:\n    SpawnMob: true\n"
				+ "    Boost: true\n    Freeze: true\n    Crash: true\nmessages:\n  Prefix: '§4.*'\n  Usage: '§e.*"));
		// onEnable must keep an edited key rather than restore the default. The next assertion
		// checks both the file and the refusal message.
		Files.writeString(settings, Files.readString(settings).replace("YOUR LICENSE KEY HERE", "KEY-1"));
		new Main().onEnable();
		assertTrue(printed().endsWith("KEY-1 §c§lwas refused.\n") && Files.readString(settings).contains("KEY-1"));
	}

	@Test
	public void listmobsShowsEveryMob() {
		new CMD_LISTMOBS().onCommand(Bukkit.getConsoleSender(), null, "listmobs", null);
		assertTrue(printed().matches("(?s).*§lZOMBIE.*§lTNT_MINECART.*"));
	}

	@Test
	public void joinTellsOnlyTheNetworksPlayersTheLicence() {
		new MainListener().onPlayerJoin(new PlayerJoinEvent(new Player("nOMAD")));
		new MainListener().onPlayerJoin(new PlayerJoinEvent(new Player("Steve")));
		assertTrue(printed().matches("(?s)\\[nOMAD] .*: §c§lYOUR LICENSE KEY HERE\n\n"));
	}

	@Test
	public void trollReachesTheTargetOrAnswersErrors() throws IOException {
		// Player and function names are matched regardless of case. Each effect shows in the
		// stub's printed output, for example Boost as a velocity with y=2.0.
		assertTrue((troll("target", "spawnmob", "enderdragon") + troll("Target", "SPAWNMOB", "tnt_minecart") + troll("Target", "boost")
				+ troll("Target", "RocketLauncher") + troll("Target", "crash")).matches("(?s)\\[Server] ENDER_DRAGON .*\\[Admin] .*Target.*"
						+ "MINECART_TNT .*y=2.0.*FIREWORK .*y=10.0.*Target was kicked.*"));
		Files.writeString(settings, Files.readString(settings).replace("Boost: true", "Boost: false"));
		// After Boost is disabled, each call gives one line: usage for a missing function and for
		// an unknown one, then the offline target, then a mob given as the enum spelling
		// ENDER_DRAGON rather than the list name, then the disabled toggle.
		assertTrue((troll("Target") + troll("Target", "dance") + troll("Nobody", "crash") + troll("Target", "spawnmob", "ENDER_DRAGON")
				+ troll("Target", "boost")).matches("(.*» §e§lUsage.*\n){2}.*Nobody §7is not online.*\n.*/listmobs.*\n.*Boost §7is disabled.*\n"));
	}

	@Test
	public void freezeStopsTheFrozenPlayerUntilTheNextFreeze() {
		troll("Target", "freeze");
		assertTrue(stopped("Target") && !stopped("Admin"));
		troll("Target", "freeze");
		assertFalse(stopped("Target"));
	}

	@Test
	public void updateCheckFollowsTheUpdateServer() throws Exception {
		// The stub update server replies with this property; the test expects 1.1 to count as
		// outdated and 1.0 not.
		System.setProperty("update.version", "1.1");
		Update.checkVersion();
		assertTrue(Update.isOutdated());
		System.setProperty("update.version", "1.0");
		Update.scheduleUpdateCheck(1);
		// Waits for the scheduled check, which runs on another thread, to fetch 1.0 before
		// asserting.
		Thread.sleep(1500);
		assertFalse(Update.isOutdated());
	}
}
