// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_9993 = new class_2248(class_4970.class_2251.method_9637());
	static {
		field_9993.item = new class_1792(new class_2960("minecraft", "kelp"));
	}
}
