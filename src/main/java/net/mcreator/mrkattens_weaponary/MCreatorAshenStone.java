/*
 * Defines the ashen stone block and its item form, and registers them at sort id 81 through the
 * shared lists. initElements adds a block supplier and then an ItemBlock supplier. The object
 * holder fills the static block field under the ashenstone name, and registerModels binds the
 * item's inventory model on the client.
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
public class MCreatorAshenStone extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:ashenstone")
	public static final Block block = null;

	public MCreatorAshenStone(Elementsmrkattens_weaponary instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block only when it is called, so it relies on the holder already
		// holding the registered block. It copies the block's registry name so that both share one
		// id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mrkattens_weaponary:ashenstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("ashenstone");
			func_149663_c("ashenstone");
			func_149672_a(SoundType.field_185851_d);
			// Unlike the receiver blocks, this block sets a pickaxe harvest level, here 3.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(4f);
			func_149752_b(10f);
			func_149647_a(MCreatorBlocksAndItems.tab);
		}
	}
}
