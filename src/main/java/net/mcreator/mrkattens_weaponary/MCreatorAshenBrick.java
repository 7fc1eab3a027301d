/*
 * Registers a stone-material building block named ashenbrick, together with its item form and
 * inventory model, and places it in the blocks-and-items creative tab. The block and item are
 * queued as suppliers in initElements. Forge later fills the block holder field, which both the
 * item supplier and model registration read.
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
public class MCreatorAshenBrick extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Forge injects the registered block here; until then it stays null.
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:ashenbrick")
	public static final Block block = null;

	public MCreatorAshenBrick(Elementsmrkattens_weaponary instance) {
		super(instance, 83);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block when it runs, not now. If it runs before the holder is filled,
		// block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mrkattens_weaponary:ashenbrick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			// This must match the holder id's path, or the field above is never filled.
			setRegistryName("ashenbrick");
			func_149663_c("ashenbrick");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(4f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorBlocksAndItems.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151645_D;
		}
	}

}
