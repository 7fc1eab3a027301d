/*
 * Shared creative tab tabblocksanditems, which the ashen blocks join in their constructors. Its
 * icon is the ashen brick, and it shows no search bar.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorBlocksAndItems extends Elementsmrkattens_weaponary.ModElement {

	public MCreatorBlocksAndItems(Elementsmrkattens_weaponary instance) {
		super(instance, 88);
	}

	public static CreativeTabs tab = new CreativeTabs("tabblocksanditems") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// Reads the holder at call time, after registration has filled it.
			return new ItemStack(MCreatorAshenBrick.block, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};

}
