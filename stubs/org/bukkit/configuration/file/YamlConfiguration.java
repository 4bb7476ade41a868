// Stand-in for the Bukkit server API: one level of keys, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	
	private Map<String, Object> values = new LinkedHashMap<String, Object>();
	
	// A file that is missing or can't be read loads as an empty configuration.
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
			if (loaded != null) {
				config.values.putAll(loaded);
			}
		} catch (IOException | RuntimeException e) {
		}
		return config;
	}
	
	/**
	 * Bukkit creates missing parent folders before it writes, but this stub does not.
	 */
	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(options).dump(values));
	}
	
	/**
	 * A null value is stored here as a key with a null value, while Bukkit removes the key.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}
	
	public Object get(String path) {
		return values.get(path);
	}
	
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
	
	public int getInt(String path) {
		return getNumber(path).intValue();
	}
	
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}
	
	public double getDouble(String path) {
		return getNumber(path).doubleValue();
	}
	
	private Number getNumber(String path) {
		Object value = values.get(path);
		return value instanceof Number ? (Number) value : 0;
	}
	
}
