// Stand-in for Minecraft's Block: its properties, its default state (each property at its lowest value) and its item.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
	private final class_2689<class_2248, class_2680> stateManager;
	class_1792 item = class_1802.field_8162;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		stateManager = builder;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return stateManager;
	}

	/**
	 * A new state is built on each call; Minecraft returns one cached default state.
	 */
	public class_2680 method_9564() {
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : stateManager.properties.values())
			values.put(property, Collections.min(property.method_11898()));
		return new class_2680(this, values);
	}

	public class_1792 method_8389() {
		return item;
	}
}
