// Stand-in for Minecraft's ClientPlayNetworkHandler (client side: never made on this host).
package net.minecraft;

import java.util.UUID;

public interface class_634 {
	class_640 method_2871(UUID id);
}
