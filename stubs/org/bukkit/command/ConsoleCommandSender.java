// Stand-in for the Bukkit server API: the console prints each message on standard output.
package org.bukkit.command;

public class ConsoleCommandSender {
	
	public void sendMessage(String message) {
		System.out.println(message);
	}
	
}
