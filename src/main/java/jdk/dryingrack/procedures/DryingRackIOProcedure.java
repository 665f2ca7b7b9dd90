/*
 * Handles a player's use of an oak drying rack by either taking items out of the rack's block
 * entity or putting one in. The constructor registers a Fabric UseBlockCallback listener that
 * passes the clicked block position and the player to execute. Slot 0 holds what was placed and
 * slot 1 holds what DryingRackUpdateTickProcedure produces. The "dried" and "drying_process"
 * block-state integers are set here to match the slots, and the tick procedure advances them
 * later. Each slot read builds a fresh anonymous getItemStack helper, which returns
 * class_1799.field_8037 when no block entity is present.
 */
package jdk.dryingrack.procedures;

import java.util.concurrent.atomic.AtomicReference;

import jdk.dryingrack.init.DryingRackModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DryingRackIOProcedure {
	/**
	 * Each construction registers another listener, so every instance made adds one more execute
	 * run per block use.
	 */
	public DryingRackIOProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Calls whose hand differs from player.method_6058() are skipped, so execute only runs
			// for that hand; both paths return class_1269.field_5811.
			if (hand != player.method_6058())
					return class_1269.field_5811;
			// The hit position's integer coordinates are widened to double here, and execute turns
			// them back into a block position with class_2338.method_49637.
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	/**
	 * Nothing happens unless the entity is non-null, the block at (x, y, z) is OAK_DRYING_RACK and
	 * entity.method_5715() is false. When all three hold, a removal pass and then a placement pass
	 * are checked in the same call.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == DryingRackModBlocks.OAK_DRYING_RACK) {
			if (!entity.method_5715()) {
				// The removal pass runs only when the entity's method_6047 result has the same
				// item as class_1799.field_8037; an entity that is not a class_1309 always
				// matches, because field_8037 is substituted for it.
				if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909())) {
					if (entity instanceof class_1309 _entity)
						_entity.method_23667(class_1268.field_5808, true);
					// Slot 0 is checked before slot 1, so one call empties at most one slot: with
					// both filled, slot 0 goes now and slot 1 on the next use.
					if ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (0)).method_7909()) != class_1799.field_8037.method_7909()) {
						// Only a class_1657 receives the value through method_31548().method_7394,
						// but the method_5441 call below runs for every entity type.
						if (entity instanceof class_1657 _player) {
							class_1799 _setstack = new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return stack.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (0));
							// method_7939(1) is applied to the read value before it is handed
							// over, whatever the slot held.
							_setstack.method_7939(1);
							_player.method_31548().method_7394(_setstack);
						}
						// method_5441 gets the same index that was just read: 0 in this branch and
						// 1 in the slot-1 branch.
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						if (_ent != null)
							((class_2621) _ent).method_5441(0);
					} else if ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 _ent = world.method_8321(pos);
							if (_ent != null)
								stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1)).method_7909()) != class_1799.field_8037.method_7909()) {
						if (entity instanceof class_1657 _player) {
							class_1799 _setstack = new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
									class_2586 _ent = world.method_8321(pos);
									if (_ent != null)
										stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
									return stack.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1));
							_setstack.method_7939(1);
							_player.method_31548().method_7394(_setstack);
						}
						class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
						if (_ent != null)
							((class_2621) _ent).method_5441(1);
					}
					{
						int _value = (int) (0);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					}
					{
						int _value = (int) (0);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					}
				}
				// The placement pass is a separate if, not an else, so it is still checked after
				// the removal pass. It needs both slots to match field_8037's item and the
				// method_6047 result to match drying_rack:rack_recipe through method_31573.
				if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (0)).method_7909()) == class_1799.field_8037.method_7909() && (new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 _ent = world.method_8321(pos);
						if (_ent != null)
							stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1)).method_7909()) == class_1799.field_8037.method_7909()
						&& ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_31573(class_6862.method_40092(class_7924.field_41197, new class_2960("drying_rack:rack_recipe"))))) {
					if (entity instanceof class_1309 _entity)
						_entity.method_23667(class_1268.field_5808, true);
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					// The value stored into slot 0 by method_5447 is the method_6047 result after
					// method_7972 and method_7939(1).
					class_1799 stack = ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7972());
					stack.method_7939(1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, stack);
					// "dried" is set to 1 for class_1802.field_8511 and to 3 for the item of
					// class_2246.field_9993; any other matching item leaves it unchanged. The tick
					// procedure later raises these to 2 and 4 when drying ends.
					if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8511)) {
						int _value = (int) (1);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_2246.field_9993.method_8389())) {
						int _value = (int) (3);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("dried") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					}
					// The held count is reduced only when checkGamemode returns false and the
					// entity is a class_1309. For example, a method_7947 of 5 is written back as 4
					// via method_6122, and players then get method_5431 on their method_31548
					// result.
					if (!new Object() {
						public boolean checkGamemode(class_1297 _ent) {
							// A class_3222 is checked through its field_13974. On a client world
							// (method_8608), a class_1657 is looked up by its method_7334 id in
							// class_310's method_1562 list, and a missing entry yields false.
							if (_ent instanceof class_3222 _serverPlayer) {
								return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
							} else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
								return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
										&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
							}
							// Any other entity, and any client-side entity that is not a
							// class_1657, counts as false, so its count is reduced.
							return false;
						}
					}.checkGamemode(entity) && entity instanceof class_1309 _entity) {
						class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
						_setstack.method_7939((int) ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7947() - 1));
						_entity.method_6122(class_1268.field_5808, _setstack);
						if (_entity instanceof class_1657 _player)
							_player.method_31548().method_5431();
					}
					{
						// Every placement restarts drying_process at 0, so counting begins fresh
						// for the new contents.
						int _value = (int) (0);
						class_2338 _pos = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_pos);
						if (_bs.method_26204().method_9595().method_11663("drying_process") instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_value))
							world.method_8652(_pos, _bs.method_11657(_integerProp, _value), 3);
					}
				}
			}
		}
	}
}
