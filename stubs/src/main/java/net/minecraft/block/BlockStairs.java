// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
	}
}
