// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for(Method m : listener.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
	}
	public void callEvent(Object event) {
		try {
			// A throwing handler stops the rest; Bukkit logs it and goes on.
			for(Map.Entry<Method, Listener> h : handlers.entrySet()) if(h.getKey().getParameterTypes()[0].isInstance(event)) h.getKey().invoke(h.getValue(), event);
		}catch(Exception e) {
			System.out.println(e);
		}
	}
}
