/*
 * Registers the polishedashen block, its matching ItemBlock and a client inventory model for that
 * item. The static block field is filled in by the ObjectHolder annotation after registration, and
 * both the item supplier and registerModels read it, so they depend on it having been populated
 * first.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorPolishedAshen extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:polishedashen")
	public static final Block block = null;

	public MCreatorPolishedAshen(Elementsmrkattens_weaponary instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// block.getRegistryName() is called when this supplier runs; if the holder is still null
		// at that point, the call throws NullPointerException, so the block must be registered
		// before the item.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mrkattens_weaponary:polishedashen", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("polishedashen");
			func_149663_c("polishedashen");
			func_149672_a(SoundType.field_185851_d);
			// Breaking the block with proper results takes a pickaxe of harvest level 3 or higher.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(4f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			// The block goes in MCreatorBlocksAndItems.tab, not the weapons tab.
			func_149647_a(MCreatorBlocksAndItems.tab);
		}

		/**
		 * Returns the same map color for every state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151645_D;
		}
	}
}
