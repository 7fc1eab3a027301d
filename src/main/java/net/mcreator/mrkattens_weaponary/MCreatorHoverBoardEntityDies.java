/*
 * A procedure that drops one stack of MCreatorHoverBoardItem.block as an item entity at the given
 * block position. It needs x, y, z and world in its dependency map, and returns after printing the
 * first key that is missing.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorHoverBoardEntityDies extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorHoverBoardEntityDies(Elementsmrkattens_weaponary instance) {
		super(instance, 120);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorHoverBoardEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorHoverBoardEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorHoverBoardEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHoverBoardEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The item entity is created and added only when world.field_72995_K is false. The integer
		// coordinates are passed without any 0.5 offset, so block 10, 64, 10 gives position 10.0,
		// 64.0, 10.0.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(MCreatorHoverBoardItem.block, 1)));
	}
}
