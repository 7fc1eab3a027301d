// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.world;

public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean damagesTerrain;

	public Explosion(double x, double y, double z, float size, boolean damagesTerrain) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}
}
