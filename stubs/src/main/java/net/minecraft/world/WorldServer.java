// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

/** A server world; it keeps the particles sent from it. */
public class WorldServer extends World {
	public final List<Particle> particles = new ArrayList<>();

	public WorldServer() {
		super(false);
	}

	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed,
			int... args) {
		particles.add(new Particle(type, x, y, z, count));
	}

	public static class Particle {
		public final EnumParticleTypes type;
		public final double x;
		public final double y;
		public final double z;
		public final int count;

		Particle(EnumParticleTypes type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
