// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
	public final List<class_1799> field_7547 = new ArrayList<>();

	/**
	 * Always appends here; Minecraft merges into fixed slots and can refuse a stack.
	 */
	public boolean method_7394(class_1799 stack) {
		return field_7547.add(stack);
	}

	public void method_5431() {
	}
}
