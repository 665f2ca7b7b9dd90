// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	long timeOfDay;
	boolean raining;

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 oldState = method_8320(pos);
		states.put(pos, state);
		if (oldState.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider)
				blockEntities.put(pos, provider.method_10123(pos, state));
			state.method_26204().method_9615(state, this, pos, oldState, false);
		}
		return true;
	}

	public class_5217 method_8401() {
		return () -> raining;
	}

	/**
	 * Day here is timeOfDay % 24000 below 12000; Minecraft decides from its computed sky darkness.
	 */
	public boolean method_8530() {
		return timeOfDay % 24000 < 12000;
	}

	public boolean method_8608() {
		return false;
	}
}
