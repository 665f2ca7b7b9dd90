/*
 * Registers one OakDryingRackBlock as drying_rack:oak_drying_rack and keeps it in a static field,
 * which stays null until load is called.
 */
package jdk.dryingrack.init;

import jdk.dryingrack.DryingRackMod;
import jdk.dryingrack.block.OakDryingRackBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DryingRackModBlocks {
	public static class_2248 OAK_DRYING_RACK;

	public static void load() {
		OAK_DRYING_RACK = class_2378.method_10230(class_7923.field_41175, new class_2960(DryingRackMod.MODID, "oak_drying_rack"), new OakDryingRackBlock());
	}
}
