/*
 * Block entity for the rack: a container whose two slots live in one list that the base class
 * reaches through method_11282.
 */
package jdk.dryingrack.block.entity;

import jdk.dryingrack.init.DryingRackModBlockEntities;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

public class OakDryingRackBlockEntity extends class_2621 {
	/**
	 * Valid slot indexes are 0 and 1; both start as the empty stack.
	 */
	private final class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);

	public OakDryingRackBlockEntity(class_2338 position, class_2680 state) {
		super(DryingRackModBlockEntities.OAK_DRYING_RACK, position, state);
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return stacks;
	}
}
