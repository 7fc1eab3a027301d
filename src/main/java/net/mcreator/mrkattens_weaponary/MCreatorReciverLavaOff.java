/*
 * Defines the off form of the lava receiver block and its item at sort id 132, one after the on
 * form. The block supplier is added before the item supplier, and the item supplier takes its
 * registry name from the block the holder injects. registerModels binds the reciverlavaoff
 * inventory model on the client.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorReciverLavaOff extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:reciverlavaoff")
	public static final Block block = null;

	public MCreatorReciverLavaOff(Elementsmrkattens_weaponary instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier looks up block when it runs, not when initElements runs, so it needs the
		// holder to have been filled by then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mrkattens_weaponary:reciverlavaoff", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("reciverlavaoff");
			func_149663_c("reciverlavaoff");
			func_149672_a(SoundType.field_185851_d);
			// Same values as the on form. The two blocks differ only in their names.
			func_149711_c(1f);
			func_149752_b(10f);
			func_149647_a(MCreatorBlocksAndItems.tab);
		}
	}
}
