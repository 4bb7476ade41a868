// Stand-in for the Bukkit server API: only the members that MagicCore calls.
package org.bukkit;

public class Bukkit {
	
	private static Server server = new Server();
	
	public static Server getServer() {
		return server;
	}
	
}
