/*
 * Holds one YAML configuration in static fields shared by every instance: a constructor sets the
 * plugin and file names, addDefault queues pairs, and init creates and loads the file under
 * plugins. Getters read the loaded data and set writes it, saving to disk unless autosave is
 * false, so init must run first.
 */
package de.torlenor.minecraft.magiccore.api;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class MagicConfig {
	
	private static String pluginName;
	
	private static String fileName;
	
	private static File file;
	private static YamlConfiguration yamlConfiguration;
	
	/**
	 * Filled by addDefault and read only by init, which applies them just when it creates the
	 * file, so an existing file keeps its own values.
	 */
	private static ArrayList<MagicConfigDefault> defaults = new ArrayList<MagicConfigDefault>();
	
	public MagicConfig(String nPluginName, String nFileName) {
		pluginName = nPluginName;
		// For example a file name of messages becomes messages.yml.
		fileName = nFileName + ".yml";
	}
	
	public MagicConfig(String nPluginName) {
		pluginName = nPluginName;
		fileName = "config.yml";
	}
	
	public static void addDefault(String key, Object value) {
		defaults.add(new MagicConfigDefault(key, value));
	}
	
	public static void init() {
		File folder = new File("plugins//" + pluginName);
		if (!folder.exists()) {
			folder.mkdirs();
		}
		file = new File("plugins//" + pluginName + "//" + fileName);
		boolean exists = true;
		if (!file.exists()) {
			exists = false;
			try {
				// A failure here is only logged to the console; init carries on and loads the file
				// anyway.
				file.createNewFile();
			} catch (IOException e) {
				Bukkit.getServer().getConsoleSender().sendMessage("\u00a77[\u00a75MagicCore\u00a77]\u00a7c Could not create configuration file \u00a7eplugins//" + pluginName + "//" + fileName + "\u00a7c:\u00a74 " + e.getMessage());
			}
		}
		yamlConfiguration = YamlConfiguration.loadConfiguration(file);
		// Defaults are only written into a freshly created file
		if (!exists) {
			for (MagicConfigDefault def : defaults) {
				set(def.getKey(), def.getValue(), false);
			}
			save();
		}
	}
	
	/**
	 * Write failures are logged to the console instead of thrown, so callers get no signal that
	 * saving failed.
	 */
	public static void save() {
		try {
			yamlConfiguration.save(file);
		} catch (IOException e) {
			Bukkit.getServer().getConsoleSender().sendMessage("\u00a77[\u00a75MagicCore\u00a77]\u00a7c Could not write to configuration file \u00a7eplugins//" + pluginName + "//" + fileName + "\u00a7c:\u00a74 " + e.getMessage());
		}
	}
	
	public static void set(String path, Object value) {
		yamlConfiguration.set(path, value);
		save();
	}
	
	/**
	 * Passing false lets callers batch several writes, as init does with the defaults, and save
	 * once afterwards.
	 */
	public static void set(String path, Object value, boolean autosave) {
		yamlConfiguration.set(path, value);
		if (autosave) {
			save();
		}
	}
	
	public static String getString(String path) {
		return yamlConfiguration.getString(path);
	}
	
	public static int getInt(String path) {
		return yamlConfiguration.getInt(path);
	}
	
	public static boolean getBoolean(String path) {
		return yamlConfiguration.getBoolean(path);
	}
	
	public static double getDouble(String path) {
		return yamlConfiguration.getDouble(path);
	}
	
	public static Object get(String path) {
		return yamlConfiguration.get(path);
	}
	
	public static File getFile() {
		return file;
	}
	
	public static YamlConfiguration getYamlConfiguration() {
		return yamlConfiguration;
	}
	
}
