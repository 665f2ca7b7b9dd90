// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private boolean sneaking;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public class_1937 method_37908() {
		return world;
	}
}
