/*
 * Registers the inferno potion effect at sort id 110 through a PotionCustom supplier. The object
 * holder fills the static potion field under the inferno name.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorInferno extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:inferno")
	public static final Potion potion = null;

	public MCreatorInferno(Elementsmrkattens_weaponary instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -39424);
			setRegistryName("inferno");
			func_76390_b("effect.inferno");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true with no duration test, unlike the 20-tick test in MCreatorBleading.
			return true;
		}

		// Sets the entity on fire on each tick of the effect.
		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// The amplifier is ignored, so every level passes the same 1.
			entity.func_70015_d(1);
		}
	}
}
