/*
 * Tests the static MagicConfig API: the first test expects defaults to be written only by the
 * first init, with later values kept, and the second expects values to stay readable in memory
 * when the config folder can't be created.
 */
package de.torlenor.minecraft.magiccore.api;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MagicConfigTest {
	
	@Test
	public void writesDefaultsOnceAndKeepsSetValues() throws Exception {
		// Deleting the file first makes the first init start with no file, so a leftover file from
		// an earlier run can't hide the defaults.
		new File("plugins/Wizards/spells.yml").delete();
		new MagicConfig("Wizards", "spells");
		MagicConfig.addDefault("spell", "Fireball");
		MagicConfig.addDefault("mana", 5);
		MagicConfig.addDefault("enabled", true);
		MagicConfig.addDefault("damage", 2.5);
		MagicConfig.init();
		String written = Files.readString(MagicConfig.getFile().toPath());
		assertTrue(written.contains("spell: Fireball"));
		MagicConfig.set("mana", 7, false);
		// With false as the third argument, set is expected to change memory only, so the file
		// must still match what init wrote.
		assertEquals(written, Files.readString(MagicConfig.getFile().toPath()));
		MagicConfig.set("spell", "Frostbolt");
		MagicConfig.addDefault("school", "ice");
		MagicConfig.init();
		assertEquals("Frostbolt", MagicConfig.getString("spell"));
		assertEquals(7, MagicConfig.getInt("mana"));
		assertTrue(MagicConfig.getBoolean("enabled"));
		assertEquals(2.5, MagicConfig.getDouble("damage"), 0);
		assertNull(MagicConfig.get("school"));
	}
	
	@Test
	public void keepsDefaultsInMemoryWhenFileCannotBeCreated() throws Exception {
		new File("plugins").mkdirs();
		// A plain file named Blocked sits where the plugin folder would go, so nothing can be
		// created under that path.
		new File("plugins/Blocked").createNewFile();
		new MagicConfig("Blocked");
		MagicConfig.addDefault("mana", 5);
		MagicConfig.init();
		MagicConfig.set("level", 2);
		assertEquals(5, MagicConfig.getInt("mana"));
		assertEquals(2, MagicConfig.getInt("level"));
	}
	
}
