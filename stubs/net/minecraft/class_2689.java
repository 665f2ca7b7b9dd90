// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
	final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

	public class_2769<?> method_11663(String name) {
		return properties.get(name);
	}

	public static class class_2690<O, S> extends class_2689<O, S> {
		/**
		 * A repeated name replaces the earlier property here; Minecraft's builder throws on
		 * duplicates.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties)
				this.properties.put(property.method_11899(), property);
			return this;
		}
	}
}
