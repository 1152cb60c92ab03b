/*
 * Block that answers true to isBeaconBase for every state, world and position, so a beacon accepts
 * it as base material wherever it is placed.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BeaconBlockList extends Block {

	public BeaconBlockList(Properties properties) {
		super(properties);

	}

	@Override
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return true;
	}
}
