/*
 * A procedure that shows heart particles above the given block position in a WorldServer. It reads
 * x, y, z and world from the dependency map, and stops with a message on standard error at the
 * first key that is absent.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorKattenManAcceptGift extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorKattenManAcceptGift(Elementsmrkattens_weaponary instance) {
		super(instance, 99);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorKattenManAcceptGift!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorKattenManAcceptGift!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorKattenManAcceptGift!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorKattenManAcceptGift!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// y + 2 lifts the particles two blocks above the given position, so y = 64 puts them at
		// 66. x and z get 0.5 to centre them on the block.
		World world = (World) dependencies.get("world");
		// Hearts over the Katten Man's head.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.HEART, x + 0.5, y + 2, z + 0.5, 5, 0.3, 0.3, 0.3, 0);
	}
}
