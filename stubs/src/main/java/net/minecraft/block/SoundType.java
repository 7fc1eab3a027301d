// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
