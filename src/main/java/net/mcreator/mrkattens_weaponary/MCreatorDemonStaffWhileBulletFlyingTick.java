/*
 * A procedure that takes block coordinates and a World from its dependency map and spawns one
 * flame particle at the centre of that block. Nothing happens unless the world is a WorldServer.
 * Missing keys are printed to standard error and end the call early.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorDemonStaffWhileBulletFlyingTick extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorDemonStaffWhileBulletFlyingTick(Elementsmrkattens_weaponary instance) {
		super(instance, 50);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only the first missing key among x, y, z and world is reported, because each check
		// returns at once.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDemonStaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDemonStaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDemonStaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDemonStaffWhileBulletFlyingTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The instanceof test below skips any world that is not a WorldServer and keeps the cast
		// from failing. Adding 0.5 centres the particle, so block x = 10 spawns it at 10.5.
		World world = (World) dependencies.get("world");
		// A trail of flame at the projectile's block.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x + 0.5, y + 0.5, z + 0.5, 1, 0, 0, 0, 0);
	}
}
