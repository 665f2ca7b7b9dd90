/*
 * Advances the drying of whatever sits in a rack's slot 0 and turns it into a result in slot 1,
 * keeping the "dried" and "drying_process" block-state integers in step. execute reads both slots
 * once at the start. It then either counts drying_process up toward 120 and finishes the recipe,
 * or resets the state when slot 0 does not match drying_rack:rack_recipe. It works on the slots
 * and values set by DryingRackIOProcedure. "dried" follows this scheme: 0 when empty, 1 and 2 for
 * class_1802.field_8511 before and after drying, and 3 and 4 for the class_2246.field_9993 item.
 */
package jdk.dryingrack.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DryingRackUpdateTickProcedure {
	/**
	 * ItemInside and output are read once at the start and never re-read, so every later check
	 * uses the slot contents from the start of the call, even after slot 1 is written.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		double SpeedScaling = 0;
		class_1799 ItemInside = class_1799.field_8037;
		class_1799 output = class_1799.field_8037;
		ItemInside = new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
				class_2586 _ent = world.method_8321(pos);
				if (_ent != null)
					stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
				return stack.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (0));
		output = new Object() {
			public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
				AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
				class_2586 _ent = world.method_8321(pos);
				if (_ent != null)
					stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
				return stack.get();
			}
		}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1));
		if (ItemInside.method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("drying_rack:rack_recipe")))) {
			// Re-setting "dried" on each call keeps it at 1 or 3 while drying is in progress;
			// other recipe items leave it untouched.
			if (ItemInside.method_7909() == class_1802.field_8511) {
				int _value = (int) (1);
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			} else if (ItemInside.method_7909() == class_2246.field_9993.method_8389()) {
				int _value = (int) (3);
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
			// Progress per call is 4 when world is a class_1937 whose method_8530 is true, and 2
			// otherwise. Starting from 0, drying_process reaches 120 after 30 calls at 4 or 60
			// calls at 2, unless something resets it in between.
			if (world instanceof class_1937 _lvl7 && _lvl7.method_8530()) {
				SpeedScaling = 4;
			} else {
				SpeedScaling = 2;
			}
			// A block without a "drying_process" integer reads as -1, which passes this check, but
			// the loop below cannot write anything to it, so such a block never finishes.
			if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _getip9
					? (int) world.method_8320(class_2338.method_49637(x, y, z)).method_11654(_getip9)
					: -1) < 120) {
				// The loop runs a fixed number of steps and does not stop at 120. Each step
				// re-reads the current value and adds 1, and a value outside the property's
				// allowed set is not written. For example, from 118 at speed 4 it writes 119 and
				// 120, then attempts 121, which is kept only if allowed.
				for (int index0 = 0; index0 < (int) (SpeedScaling); index0++) {
					{
						int _value = ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _getip11
								? (int) world.method_8320(class_2338.method_49637(x, y, z)).method_11654(_getip11)
								: -1) + 1);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					}
				}
			}
			// Completion is checked in the same call that reached 120, so the result is placed
			// without waiting for another call.
			if ((world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _getip14
					? (int) world.method_8320(class_2338.method_49637(x, y, z)).method_11654(_getip14)
					: -1) >= 120) {
				{
					int _value = (int) (0);
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					if (_bs.method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
						world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
				}
				// The result written to slot 1 through method_5447 replaces whatever slot 1 held.
				// class_1802.field_8511 yields class_1802.field_8745 with "dried" 2, and the
				// class_2246.field_9993 item yields class_1802.field_8551 with "dried" 4.
				if (ItemInside.method_7909() == class_1802.field_8511) {
					{
						int _value = (int) (2);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					}
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 stack = new class_1799(class_1802.field_8745);
					stack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(1, stack);
				} else if (ItemInside.method_7909() == class_2246.field_9993.method_8389()) {
					{
						int _value = (int) (4);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					}
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 stack = new class_1799(class_1802.field_8551);
					stack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(1, stack);
				}
				// Slot 0 is cleared for every finished recipe item, including any other than these
				// two, which leave slot 1 and "dried" as they were.
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				if (_ent != null)
					((class_2621) _ent).method_5441(0);
			}
		} else {
			// "dried" drops to 0 only when both slots matched field_8037's item at the start, so a
			// result waiting alone in slot 1 keeps its "dried" value.
			if (ItemInside.method_7909() == class_1799.field_8037.method_7909() && output.method_7909() == class_1799.field_8037.method_7909()) {
				{
					int _value = (int) (0);
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
						world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
				}
			}
			{
				// Progress is zeroed whenever slot 0 holds nothing that matches
				// drying_rack:rack_recipe.
				int _value = (int) (0);
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
		}
		// This check runs last, so when world.method_8401().method_156() is true, any progress
		// made above is undone and drying_process stays at 0 while the flag holds. A recipe that
		// completed earlier in the same call keeps its result.
		if (world.method_8401().method_156()) {
			{
				int _value = (int) (0);
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
			}
		}
	}
}
