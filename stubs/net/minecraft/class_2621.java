// Stand-in for Minecraft's LootableContainerBlockEntity.
package net.minecraft;

public abstract class class_2621 extends class_2586 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	public class_1799 method_5438(int slot) {
		return method_11282().get(slot);
	}

	public class_1799 method_5441(int slot) {
		return method_11282().set(slot, class_1799.field_8037);
	}

	public void method_5447(int slot, class_1799 stack) {
		method_11282().set(slot, stack);
	}
}
