// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	private class_1799 mainHandStack = class_1799.field_8037;

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public class_1799 method_6047() {
		return mainHandStack;
	}

	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
	}

	/**
	 * An off-hand stack is dropped here; Minecraft's LivingEntity keeps it in the off-hand slot.
	 */
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			mainHandStack = stack;
	}
}
