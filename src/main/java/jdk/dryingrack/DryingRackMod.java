/*
 * Startup entrypoint: registers the block, then the block entity type built from it, so that order
 * is required, then constructs DryingRackIOProcedure without keeping it.
 */
package jdk.dryingrack;

import jdk.dryingrack.init.DryingRackModBlockEntities;
import jdk.dryingrack.init.DryingRackModBlocks;
import jdk.dryingrack.procedures.DryingRackIOProcedure;

import net.fabricmc.api.ModInitializer;

public class DryingRackMod implements ModInitializer {
	public static final String MODID = "drying_rack";

	@Override
	public void onInitialize() {
		DryingRackModBlocks.load();
		DryingRackModBlockEntities.load();
		new DryingRackIOProcedure();
	}
}
