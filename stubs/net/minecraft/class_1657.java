// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final GameProfile profile;

	public class_1657(class_1937 world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public GameProfile method_7334() {
		return profile;
	}
}
