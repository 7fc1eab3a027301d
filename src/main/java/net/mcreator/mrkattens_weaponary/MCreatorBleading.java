/*
 * Registers the bleading potion effect at sort id 7 by adding a PotionCustom supplier to the
 * shared potion list. The object holder fills the static potion field under the same name.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorBleading extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:bleading")
	public static final Potion potion = null;

	public MCreatorBleading(Elementsmrkattens_weaponary instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -6750208);
			setRegistryName("bleading");
			func_76390_b("effect.bleading");
		}

		// Ready once a second, every 20 ticks of the remaining duration.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration % 20 == 0;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// Deals 1 damage on each ready tick and never reads the amplifier, so a higher level
			// hurts no more. With the 20-tick test, a remaining duration of 40 passes (40 % 20 ==
			// 0) but 39 does not.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
	}
}
