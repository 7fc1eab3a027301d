/*
 * A procedure that emits cloud particles around the given block position. It uses the WorldServer
 * particle call, so it does nothing in any other kind of world. The coordinates and world come
 * from the dependency map, and a missing key is printed and ends the call.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorHoverBoardOnEntityTickUpdate extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorHoverBoardOnEntityTickUpdate(Elementsmrkattens_weaponary instance) {
		super(instance, 121);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorHoverBoardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorHoverBoardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorHoverBoardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHoverBoardOnEntityTickUpdate!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Unlike the flame trail, y gets no 0.5 offset. For block 10, 64, 10 the particles centre
		// on 10.5, 64, 10.5, which is the block's bottom face.
		World world = (World) dependencies.get("world");
		// Clouds under the hovering board.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.CLOUD, x + 0.5, y, z + 0.5, 2, 0.3, 0, 0.3, 0);
	}
}
