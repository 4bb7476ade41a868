package de.torlenor.minecraft.magiccore.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetUtil {
	
	/**
	 * Reads the whole body at the URL as UTF-8 text; any IOException passes through.
	 */
	public static String getString(String url) throws IOException {
		// The stream is closed on every exit, including when reading fails.
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
	
}
