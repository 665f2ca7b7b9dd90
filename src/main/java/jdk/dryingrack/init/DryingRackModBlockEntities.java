/*
 * Registers the rack's block entity type as drying_rack:oak_drying_rack and keeps it in a static
 * field that OakDryingRackBlockEntity passes to its base constructor.
 */
package jdk.dryingrack.init;

import jdk.dryingrack.DryingRackMod;
import jdk.dryingrack.block.entity.OakDryingRackBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DryingRackModBlockEntities {
	/**
	 * Null until load runs, which in turn needs DryingRackModBlocks.load first.
	 */
	public static class_2591<OakDryingRackBlockEntity> OAK_DRYING_RACK;

	public static void load() {
		OAK_DRYING_RACK = class_2378.method_10230(class_7923.field_41181, new class_2960(DryingRackMod.MODID, "oak_drying_rack"),
				FabricBlockEntityTypeBuilder.create(OakDryingRackBlockEntity::new, DryingRackModBlocks.OAK_DRYING_RACK).build());
	}
}
