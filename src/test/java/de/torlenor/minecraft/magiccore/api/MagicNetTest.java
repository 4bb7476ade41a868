/*
 * Tests MagicNet.getString against a local HttpServer: a 200 reply must come back whole and
 * unchanged, and a path with no handler must raise IOException.
 */
package de.torlenor.minecraft.magiccore.api;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MagicNetTest {
	
	@Test
	public void readsWholeBodyAndPassesErrorsThrough() throws Exception {
		// The body has a non-ASCII letter and line breaks, so reading with the wrong charset or
		// line by line would fail the equality.
		String body = "Zauber: Flammenstoß\nMana: 5\n";
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/page", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			assertEquals(body, MagicNet.getString(base + "/page"));
			assertThrows(IOException.class, () -> MagicNet.getString(base + "/missing"));
		} finally {
			server.stop(0);
		}
	}
	
}
