// Stand-in for Minecraft's MinecraftClient: this host is a server and has no client.
package net.minecraft;

public abstract class class_310 {
	public static class_310 method_1551() {
		return null;
	}

	public abstract class_634 method_1562();
}
