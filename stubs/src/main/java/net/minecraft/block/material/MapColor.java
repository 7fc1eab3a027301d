// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151668_h = new MapColor();
	public static final MapColor field_151645_D = new MapColor();
}
