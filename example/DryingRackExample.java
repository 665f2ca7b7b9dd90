// Starts the drying rack as Fabric Loader would, then plays the game's part on the stand-in host in stubs/.
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;
import jdk.dryingrack.block.OakDryingRackBlock;
import jdk.dryingrack.init.DryingRackModBlocks;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public class DryingRackExample {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	private static final class_3218 WORLD = new class_3218();
	private static final class_3222 PLAYER = new class_3222(WORLD, new GameProfile(UUID.randomUUID(), "Steve"));

	public static void main(String[] args) throws Exception {
		// If the resource is missing, getResourceAsStream returns null and readAllBytes throws a
		// NullPointerException.
		String modJson = new String(DryingRackExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
		// Captures the first string in the "main" array: for "main": [ "a.B", "c.D" ] it yields
		// a.B, so only that entrypoint is started.
		Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
		// The result of find is not checked; without a match, group(1) below throws
		// IllegalStateException.
		main.find();
		((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
		System.out.println("loaded " + main.group(1));

		// 13000 % 24000 is not below 12000, so the world's method_8530 reports night from the
		// start.
		WORLD.method_29199(13000);
		// Placing a new block creates its block entity and, through method_9615, schedules the
		// rack's first update 20 ticks later.
		WORLD.method_8652(POS, DryingRackModBlocks.OAK_DRYING_RACK.method_9564(), 3);
		PLAYER.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8511, 3));
		rightClick();
		print("right-clicked the rack at night holding rotten flesh");

		// Counts game ticks until slot 1 is no longer air; the cap of 24000 ends the loop if it
		// never fills.
		int ticks = 0;
		for (; rack().method_5438(1).method_7909() == class_1802.field_8162 && ticks < 24000; ticks++)
			WORLD.method_18765(() -> true);
		print(ticks + " game ticks later");

		PLAYER.method_6122(class_1268.field_5808, class_1799.field_8037);
		rightClick();
		print("right-clicked it with an empty hand");
	}

	private static void rightClick() {
		UseBlockCallback.EVENT.invoker().interact(PLAYER, WORLD, class_1268.field_5808, new class_3965(POS));
	}

	/**
	 * Looks the block entity up again on each call, so it always reflects the block now at POS.
	 */
	private static class_2621 rack() {
		return (class_2621) WORLD.method_8321(POS);
	}

	private static void print(String step) {
		System.out.printf("%s%n  rack: slot 0 %s, slot 1 %s, dried %d%n  player: hand %s, inventory %s%n", step, rack().method_5438(0), rack().method_5438(1),
				WORLD.method_8320(POS).method_11654(OakDryingRackBlock.DRIED), PLAYER.method_6047(), PLAYER.method_31548().field_7547);
	}
}
