// Stand-in for Minecraft's PlayerListEntry (client side: never made on this host).
package net.minecraft;

public interface class_640 {
	class_1934 method_2958();
}
