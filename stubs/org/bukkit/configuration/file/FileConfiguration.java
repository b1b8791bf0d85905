// Stands in for Bukkit's FileConfiguration: hands each call on to the YAML configuration of org.bspfsystems.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException;

public abstract class FileConfiguration {

	protected org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();

	public void createSection(String path) {
		yaml.createSection(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public boolean getBoolean(String path) {
		return yaml.getBoolean(path);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public int getInt(String path) {
		return yaml.getInt(path);
	}

	public void save(File file) throws IOException {
		yaml.save(file);
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		yaml.load(file);
	}
}
