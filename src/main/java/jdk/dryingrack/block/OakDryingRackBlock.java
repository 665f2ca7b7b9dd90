/*
 * A block with two integer state properties and a block entity, which calls
 * DryingRackUpdateTickProcedure at its position on a 20-tick cycle. Placement schedules the first
 * update and each update schedules the next, so the cycle runs for as long as this block stays at
 * that position.
 */
package jdk.dryingrack.block;

import jdk.dryingrack.block.entity.OakDryingRackBlockEntity;
import jdk.dryingrack.procedures.DryingRackUpdateTickProcedure;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class OakDryingRackBlock extends class_2248 implements class_2343 {
	/**
	 * DRIED ranges 0 to 4 and DRYING_PROCESS 0 to 120; a fresh default state starts both at 0.
	 */
	public static final class_2758 DRIED = class_2758.method_11867("dried", 0, 4);
	public static final class_2758 DRYING_PROCESS = class_2758.method_11867("drying_process", 0, 120);

	public OakDryingRackBlock() {
		super(class_4970.class_2251.method_9637());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(DRIED, DRYING_PROCESS);
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Without this first schedule the cycle never starts, since only method_9588 schedules
		// again.
		world.method_39279(pos, this, 20);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		DryingRackUpdateTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Scheduling only after the procedure has run keeps updates at 20, 40, 60, ... ticks after
		// placement, so N updates take 20·N ticks.
		world.method_39279(pos, this, 20);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new OakDryingRackBlockEntity(pos, state);
	}
}
