/*
 * Supplies the creative tab that the power puncher item joins, with one
 * MCreatorFlamingGreatsword.block stack as its icon and no search bar.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorMrkattensweapons extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorMrkattensweapons(Elementsmrkattens_weaponary instance) {
		super(instance, 15);
	}

	/**
	 * Created during static initialization, while the client-only icon method reads
	 * MCreatorFlamingGreatsword.block only when it is called.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabmrkattensweapons") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorFlamingGreatsword.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
