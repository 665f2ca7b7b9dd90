// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = new class_1792(new class_2960("minecraft", "air"));
	public static final class_1792 field_8511 = new class_1792(new class_2960("minecraft", "rotten_flesh"));
	public static final class_1792 field_8745 = new class_1792(new class_2960("minecraft", "leather"));
	public static final class_1792 field_8551 = new class_1792(new class_2960("minecraft", "dried_kelp"));
}
