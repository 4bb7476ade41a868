package de.torlenor.minecraft.magiccore.example;

import de.torlenor.minecraft.magiccore.api.MagicConfig;
import de.torlenor.minecraft.magiccore.api.MagicNet;

/**
 * Uses MagicCore as a plugin does; each run adds one to "runs" in the file.
 */
public class Example {
	
	public static void main(String[] args) throws Exception {
		new MagicConfig("Wizards", "spells");
		MagicConfig.addDefault("spell", "Fireball");
		MagicConfig.addDefault("runs", 0);
		MagicConfig.init();
		// Reading and then setting "runs" raises the stored count by one each run.
		MagicConfig.set("runs", MagicConfig.getInt("runs") + 1);
		System.out.println(MagicConfig.getFile() + ": spell " + MagicConfig.getString("spell") + ", runs " + MagicConfig.getInt("runs"));
		// A URL is fetched and printed only when one is passed as an argument.
		if (args.length > 0) {
			System.out.print(MagicNet.getString(args[0]));
		}
	}
	
}
