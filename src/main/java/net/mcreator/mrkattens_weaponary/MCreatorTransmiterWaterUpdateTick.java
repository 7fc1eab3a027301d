/*
 * Switches on every water receiver within 10 blocks on each axis of (x, y, z), whether it is
 * currently on or off. Each receiver found gets a dripping-water particle trail from the centre.
 * Unlike the turn-off procedure, it leaves the block at the centre unchanged. Each call does 9261
 * block lookups plus up to 1000 particle sends per receiver found.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorTransmiterWaterUpdateTick extends Elementsmrkattens_weaponary.ModElement {

	public MCreatorTransmiterWaterUpdateTick(Elementsmrkattens_weaponary instance) {
		super(instance, 128);

	}

	/**
	 * Returns early with an error message on the first null dependency; the coordinates must be
	 * Integers or the casts below throw.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTransmiterWaterUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTransmiterWaterUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTransmiterWaterUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTransmiterWaterUpdateTick!");
			return;
		}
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
		// Scan a 21x21x21 cube around the transmitter for receivers and switch them on
		ox = -10;
		for (int index0 = 0; index0 < 21; index0++) {
			oy = -10;
			for (int index1 = 0; index1 < 21; index1++) {
				oz = -10;
				for (int index2 = 0; index2 < 21; index2++) {
					// Comparing blocks taken from the default states matches a receiver in either
					// state.
					if (world.func_180495_p(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz))).func_177230_c() == MCreatorReciverWater.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz))).func_177230_c() == MCreatorReciverWaterOff.block.func_176223_P().func_177230_c()) {
						px = 0;
						py = 0;
						pz = 0;
						// Flag 3 sends a block update and syncs the change to clients, even when
						// the receiver was already on.
						world.func_180501_a(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz)), MCreatorReciverWater.block.func_176223_P(), 3);
						// Trace a line of particles from the transmitter towards the receiver
						for (int index3 = 0; index3 < 1000; index3++) {
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.DRIP_WATER, x + px + 0.5, y + py + 0.5, z + pz + 0.5, 1, 0, 0, 0, 0.1);
							// The trail position steps 0.1 per axis towards the offset and stops
							// advancing within about 0.1 of it; an offset of 10 on one axis takes
							// about 100 steps.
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
