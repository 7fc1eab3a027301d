/*
 * A procedure that places a new MCreatorHoverBoard.EntityCustom at the block coordinates in its
 * dependency map. Each of x, y, z and world is checked in turn, and the first missing one is
 * printed to standard error with nothing spawned.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorHoverBoardItemBulletHitsBlock extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorHoverBoardItemBulletHitsBlock(Elementsmrkattens_weaponary instance) {
		super(instance, 124);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorHoverBoardItemBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorHoverBoardItemBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorHoverBoardItemBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHoverBoardItemBulletHitsBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The thrown board is put down where it lands.
		if (!world.field_72995_K) {
			// Creating, positioning and adding the entity all happen only when world.field_72995_K
			// is false. func_70107_b receives x, y, z before func_72838_d hands the entity to the
			// world, so the position is set before the entity joins the world.
			Entity entityToSpawn = new MCreatorHoverBoard.EntityCustom(world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_72838_d(entityToSpawn);
		}
	}
}
