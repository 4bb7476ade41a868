/*
 * Immutable key and value pair queued by MagicConfig.addDefault and written by init into a new
 * config file.
 */
package de.torlenor.minecraft.magiccore.api;

public class MagicConfigDefault {
	
	private String key;
	private Object value;
	
	public MagicConfigDefault (String nKey, Object nValue) {
		key = nKey;
		value = nValue;
	}
	
	public String getKey() {
		return key;
	}
	
	public Object getValue() {
		return value;
	}
	
}
