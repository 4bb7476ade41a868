// Stand-in for the Bukkit server API: only the members that MagicCore calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Server {
	
	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}
	
}
