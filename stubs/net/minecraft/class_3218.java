// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
	private record ScheduledTick(class_2338 pos, class_2248 block, long due) {
	}

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final class_5819 random = new Random()::nextInt;
	private long time;

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		timeOfDay++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.due() <= time).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			class_2680 state = method_8320(tick.pos());
			if (state.method_26204() == tick.block())
				tick.block().method_9588(state, this, tick.pos(), random);
		}
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	/**
	 * Only the raining flag is kept here; Minecraft also uses the durations and the thundering
	 * flag.
	 */
	public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
		this.raining = raining;
	}
}
