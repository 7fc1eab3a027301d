/*
 * A procedure that needs integer x, y, z and a World in its dependency map. It calls
 * world.func_72876_a at that block position with 2.0F and true, but only when world.field_72995_K
 * is false.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorDemonStaffBulletHitsBlock extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorDemonStaffBulletHitsBlock(Elementsmrkattens_weaponary instance) {
		super(instance, 51);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. Only the first missing key is printed,
		// and the call then ends.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDemonStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDemonStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDemonStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDemonStaffBulletHitsBlock!");
			return;
		}
		// Each value must be a boxed Integer. The (int) cast unboxes it, so a Double would throw
		// ClassCastException instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72876_a(null, x, y, z, 2.0F, true);
	}
}
