/*
 * A procedure that switches the transmitter at x, y, z to MCreatorTransmiterLavaOff and turns off
 * the lava receivers around it. It uses the same 21 × 21 × 21 scan of offsets -10 to +10 as the
 * update-tick procedure. Each found MCreatorReciverLava or MCreatorReciverLavaOff block is set to
 * the off receiver's default state. A DRIP_LAVA trail is still drawn from the transmitter to each
 * one.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorTransmiterLaveTurnOff extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorTransmiterLaveTurnOff(Elementsmrkattens_weaponary instance) {
		super(instance, 140);
	}

	/**
	 * The procedure logs and returns on the first missing key, before any block changes, so a
	 * partial map turns nothing off.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTransmiterLaveTurnOff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTransmiterLaveTurnOff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTransmiterLaveTurnOff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTransmiterLaveTurnOff!");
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
		// The transmitter itself is set off before the scan starts, so it changes even when no
		// receivers are in range.
		world.func_180501_a(new BlockPos(x, y, z), MCreatorTransmiterLavaOff.block.func_176223_P(),
				3);
		ox = -10;
		for (int index0 = 0; index0 < 21; index0++) {
			oy = -10;
			for (int index1 = 0; index1 < 21; index1++) {
				oz = -10;
				for (int index2 = 0; index2 < 21; index2++) {
					// Receivers already off still match, so they are set off again and still get a
					// trail.
					if (world.func_180495_p(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz)))
							.func_177230_c() == MCreatorReciverLava.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz)))
									.func_177230_c() == MCreatorReciverLavaOff.block.func_176223_P().func_177230_c()) {
						px = 0;
						py = 0;
						pz = 0;
						world.func_180501_a(new BlockPos((int) (x + ox), (int) (y + oy), (int) (z + oz)),
								MCreatorReciverLavaOff.block.func_176223_P(), 3);
						// particle trail stepping from the transmitter towards the receiver
						for (int index3 = 0; index3 < 1000; index3++) {
							// Particles need a WorldServer. Each of the 1000 steps emits at the
							// current point plus 0.5, then moves each coordinate 0.1 toward its
							// offset. An offset of -4 is reached after about 40 steps, and the
							// point stays near it for the remaining steps.
							if (world instanceof WorldServer) {
								((WorldServer) world).func_175739_a(EnumParticleTypes.DRIP_LAVA, x + px + 0.5, y + py + 0.5,
										z + pz + 0.5, 1, 0, 0, 0, 0.1);
							}
							if (ox > px) {
								px = px + 0.1;
							}
							if (ox < px) {
								px = px - 0.1;
							}
							if (oy > py) {
								py = py + 0.1;
							}
							if (oy < py) {
								py = py - 0.1;
							}
							if (oz > pz) {
								pz = pz + 0.1;
							}
							if (oz < pz) {
								pz = pz - 0.1;
							}
						}
					}
					// The Z offset advances once per cell; the Y and X offsets advance after each
					// complete inner loop.
					oz = oz + 1;
				}
				oy = oy + 1;
			}
			ox = ox + 1;
		}
	}
}
