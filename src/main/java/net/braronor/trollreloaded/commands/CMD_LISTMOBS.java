package net.braronor.trollreloaded.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_LISTMOBS implements CommandExecutor {
	// This command is used to list all of the currently supported mobs.

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {

		// This will display all of the currently supported mobs and their types.
		p.sendMessage("§8§m------------------[§r §4§lMob Types §8§m]------------------");
		p.sendMessage("§8§l» §e§lZOMBIE §8(§4§oEvil§8)");
		p.sendMessage("§8§l» §e§lENDERDRAGON §8(§4§oBoss§8)");
		p.sendMessage("§8§l» §e§lBLAZE §8(§4§oEvil§8)");
		p.sendMessage("§8§l» §e§lSILVERFISH §8(§4§oEvil§8)");
		p.sendMessage("§8§l» §e§lCREEPER §8(§4§oEvil§8)");
		p.sendMessage("§8§l» §e§lGUARDIAN §8(§4§oEvil§8)");
		p.sendMessage("§8§l» §e§lSHEEP §8(§d§oAnimal§8)");
		p.sendMessage("§8§l» §e§lPIG §8(§d§oAnimal§8)");
		p.sendMessage("§8§l» §e§lCOW §8(§d§oAnimal§8)");
		p.sendMessage("§8§l» §e§lCHICKEN §8(§d§oAnimal§8)");
		p.sendMessage("§8§l» §e§lTNT_MINECART §8(§d§bEntity§8)");
		p.sendMessage("§8§m------------------------------------------------");


		return true;

	}

}
