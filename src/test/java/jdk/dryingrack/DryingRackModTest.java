/*
 * JUnit tests that load the mod once, give each test a new world, rack and player, and drive the
 * rack with right-clicks and game ticks. Helpers put a stack in the main hand before each click,
 * read slots and state properties back from the world, and advance time in whole rack updates.
 */
package jdk.dryingrack;

import static jdk.dryingrack.block.OakDryingRackBlock.*;
import static org.junit.Assert.assertEquals;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import jdk.dryingrack.init.DryingRackModBlocks;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DryingRackModTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	private static final class_1792 AIR = class_1802.field_8162, FLESH = class_1802.field_8511;
	private class_3218 world;
	private class_3222 player;

	@BeforeClass
	public static void loadMod() {
		new DryingRackMod().onInitialize();
	}

	/**
	 * Also called mid-test to start over; settings made on the old player, such as game mode, do
	 * not carry over.
	 */
	@Before
	public void placeRack() {
		world = new class_3218();
		world.method_8652(POS, DryingRackModBlocks.OAK_DRYING_RACK.method_9564(), 3);
		player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Steve"));
	}

	/**
	 * The stack always goes to the main hand, while hand only sets which hand the event reports.
	 */
	private void click(class_1799 held, class_1268 hand) {
		player.method_6122(class_1268.field_5808, held);
		UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(POS));
	}

	/**
	 * Returns the clicked stack, so its count shows what was taken: 3 becoming 2 means one item
	 * went on the rack.
	 */
	private class_1799 put(class_1792 item) {
		class_1799 stack = new class_1799(item, 3);
		click(stack, class_1268.field_5808);
		return stack;
	}

	private int get(class_2758 property) {
		return world.method_8320(POS).method_11654(property);
	}

	private class_1792 slot(int slot) {
		return ((class_2621) world.method_8321(POS)).method_5438(slot).method_7909();
	}

	/**
	 * One unit is 20 game ticks, one rack update: tick(30) runs 600 ticks.
	 */
	private void tick(int scheduledTicks) {
		for (int i = 0; i < scheduledTicks * 20; i++)
			world.method_18765(() -> true);
	}

	@Test
	public void putsOneItemOnTheRack() {
		assertEquals(2, put(FLESH).method_7947());
		assertEquals(1, get(DRIED));
		placeRack();
		// Applies to the player made by placeRack just above; in this mode the held count is
		// expected to stay 3.
		player.field_13974.method_30118(class_1934.field_9220);
		assertEquals(3, put(class_2246.field_9993.method_8389()).method_7947());
		assertEquals(3, get(DRIED));
	}

	@Test
	public void driesFasterByDay() {
		put(class_2246.field_9993.method_8389());
		tick(30);
		assertEquals(class_1802.field_8551, slot(1));
		assertEquals(4, get(DRIED));
		put(FLESH);
		tick(30);
		assertEquals(class_1802.field_8551, slot(1));
		placeRack();
		// Set on the new world; 13000 is past 12000, so this rack dries at night, where the test
		// expects flesh to need all 60 updates.
		world.method_29199(13000);
		put(FLESH);
		tick(59);
		assertEquals(AIR, slot(1));
		tick(1);
		assertEquals(class_1802.field_8745, slot(1));
		assertEquals(2, get(DRIED));
	}

	@Test
	public void emptyHandTakesTheItemBack() {
		put(FLESH);
		tick(1);
		click(class_1799.field_8037, class_1268.field_5808);
		put(FLESH);
		tick(30);
		click(class_1799.field_8037, class_1268.field_5808);
		assertEquals("[1 minecraft:rotten_flesh, 1 minecraft:leather]", player.method_31548().field_7547.toString());
		assertEquals(AIR, slot(1));
		assertEquals(0, get(DRIED) + get(DRYING_PROCESS));
	}

	@Test
	public void refusesOtherItemsSneakingOffHandAndRain() {
		put(class_1802.field_8745);
		player.method_5660(true);
		put(FLESH);
		player.method_5660(false);
		click(new class_1799(FLESH), class_1268.field_5810);
		assertEquals(AIR, slot(0));
		world.method_27910(0, 6000, true, false);
		put(FLESH);
		tick(60);
		assertEquals(AIR, slot(1));
		assertEquals(0, get(DRYING_PROCESS));
	}
}
