/*
 * Registers the carvedashenbrick block with its item form and inventory model. Its settings match
 * the ashen brick, including harvest level 3 with a pickaxe and the shared blocks-and-items tab.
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
public class MCreatorCarvedAshenBrick extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Empty until Forge injects the block registered as carvedashenbrick; initElements and
	 * registerModels both read it.
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:carvedashenbrick")
	public static final Block block = null;

	public MCreatorCarvedAshenBrick(Elementsmrkattens_weaponary instance) {
		super(instance, 84);

	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier, which wraps whatever the holder
		// contains at that point.
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the model with the same
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mrkattens_weaponary:carvedashenbrick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			// The registry name and translation key share one string, and the registry name must
			// match the holder path above.
			setRegistryName("carvedashenbrick");
			func_149663_c("carvedashenbrick");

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
