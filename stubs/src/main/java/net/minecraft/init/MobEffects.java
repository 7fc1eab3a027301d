// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = effect(false);
	public static final Potion field_76421_d = effect(true);
	public static final Potion field_76422_e = effect(false);
	public static final Potion field_76420_g = effect(false);
	public static final Potion field_76430_j = effect(false);
	public static final Potion field_76428_l = effect(false);
	public static final Potion field_76426_n = effect(false);
	public static final Potion field_76440_q = effect(true);

	private static Potion effect(boolean isBad) {
		return new Potion(isBad, 0) {
		};
	}
}
