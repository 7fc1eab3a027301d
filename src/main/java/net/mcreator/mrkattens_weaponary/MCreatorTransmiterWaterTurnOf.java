/*
 * Switches a water transmitter off and turns off every water receiver near it. It first replaces
 * the block at (x, y, z) with the off-transmitter block. It then checks every position up to 10
 * blocks away on each axis, which is 9261 lookups per call. Each receiver it finds, whether on or
 * off, is set to the off-receiver block and gets a trail of dripping-water particles drawn towards
 * it.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorTransmiterWaterTurnOf extends Elementsmrkattens_weaponary.ModElement {

	public MCreatorTransmiterWaterTurnOf(Elementsmrkattens_weaponary instance) {
		super(instance, 135);

	}

	/**
	 * The dependencies are checked in the order x, y, z, world, and only the first null one is
	 * reported. Nothing in the world changes unless all four are present.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTransmiterWaterTurnOf!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTransmiterWaterTurnOf!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTransmiterWaterTurnOf!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTransmiterWaterTurnOf!");
			return;
		}
		// The coordinate values must be boxed Integers: casting an Object to int goes through
		// Integer, so a Double value would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double ox = 0;
		double oy = 0;
		double oz = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		// The centre block is replaced before the scan, so the transmitter's own position, which
		// is inside the cube, is no longer one of the two receiver blocks being looked for.
		world.func_180501_a(new BlockPos(x, y, z), MCreatorTransmiterWaterOff.block.func_176223_P(), 3);
		// Scan a 21x21x21 cube around the transmitter for receivers and switch them off
		ox = -10;
		for (int index0 = 0; index0 < 21; index0++) {
			oy = -10;
			for (int index1 = 0; index1 < 21; index1++) {
				oz = -10;
				for (int index2 = 0; index2 < 21; index2++) {
					// Matching both receiver blocks means receivers that are already off are
					// rewritten and get a trail too.
					if (world.func_180495_p(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz))).func_177230_c() == MCreatorReciverWater.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz))).func_177230_c() == MCreatorReciverWaterOff.block.func_176223_P().func_177230_c()) {
						px = 0;
						py = 0;
						pz = 0;
						world.func_180501_a(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz)), MCreatorReciverWaterOff.block.func_176223_P(), 3);
						// Trace a line of particles from the transmitter towards the receiver
						for (int index3 = 0; index3 < 1000; index3++) {
							// On a client World no particles appear, but the receiver block has
							// already been set.
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.DRIP_WATER, x + px + 0.5, y + py + 0.5, z + pz + 0.5, 1, 0, 0, 0, 0.1);
							// Each axis moves 0.1 per step on its own, so the trail goes
							// diagonally until the shorter offsets are reached. For example, with
							// offset (3, 0, -5), x and z move together for 30 steps and then only
							// z moves for 20 more. After that the point wobbles within about 0.1
							// of the target, so the rest of the 1000 steps stack particles at the
							// receiver.
							if (ox > px)
								px = px + 0.1;
							if (ox < px)
								px = px - 0.1;
							if (oy > py)
								py = py + 0.1;
							if (oy < py)
								py = py - 0.1;
							if (oz > pz)
								pz = pz + 0.1;
							if (oz < pz)
								pz = pz - 0.1;
						}
					}
					oz = oz + 1;
				}
				oy = oy + 1;
			}
			ox = ox + 1;
		}
	}

}
