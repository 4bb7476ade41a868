/*
 * Static entry point that forwards URL string fetches to NetUtil.getString, passing its
 * IOException through.
 */
package de.torlenor.minecraft.magiccore.api;

import de.torlenor.minecraft.magiccore.net.NetUtil;

import java.io.IOException;

public class MagicNet {
	
	public static String getString(String url) throws IOException {
		return NetUtil.getString(url);
	}
	
}
