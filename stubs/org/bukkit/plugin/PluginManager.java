// Stands in for Bukkit's PluginManager: loads a plugin from plugin.yml, hands events to its listeners and disables it.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	/**
	 * Reads /plugin.yml from the classpath and treats the file as the plugins folder, whereas
	 * Bukkit's takes the plugin's jar.
	 */
	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"), "UTF-8"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(new File(pluginsFolder, description.getName()), description);
		plugins.put(description.getName(), plugin);
		return plugin;
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.setEnabled(false);
		listeners.values().removeIf(plugin::equals);
	}

	/**
	 * A listener's exception propagates here, whereas Bukkit logs it and goes on.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : new ArrayList<>(listeners.keySet())) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
