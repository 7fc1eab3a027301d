// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b);
	private final MapColor materialMapColor;

	public Material(MapColor color) {
		materialMapColor = color;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
