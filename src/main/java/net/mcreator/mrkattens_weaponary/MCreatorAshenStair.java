/*
 * Registers the ashenstair stair block, its item and its inventory model. It follows the same
 * supplier-then-holder sequence as the ashen brick and shares that block's creative tab and
 * settings.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class MCreatorAshenStair extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:ashenstair")
	public static final Block block = null;

	public MCreatorAshenStair(Elementsmrkattens_weaponary instance) {
		super(instance, 97);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier dereferences block lazily, so the stair must be registered and injected
		// first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mrkattens_weaponary:ashenstair", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a model state, so a throwaway stone-material Block is built only
			// to supply its default state. That Block is not itself added to the element lists.
			super(new Block(Material.field_151576_e).func_176223_P());
			setRegistryName("ashenstair");
			func_149663_c("ashenstair");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(4f);
			func_149752_b(10f);
			func_149715_a(0f);
			// Passes 0 here, where the brick and carved brick pass 255.
			func_149713_g(0);
			func_149647_a(MCreatorBlocksAndItems.tab);
		}

		/**
		 * Returns false for every state, replacing the answer BlockStairs would give.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151645_D;
		}
	}

}
