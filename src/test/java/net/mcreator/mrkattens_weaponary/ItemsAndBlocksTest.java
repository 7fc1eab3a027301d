/*
 * Checks the mod's items and blocks as registered at load time: creative tabs and which tab each
 * entry uses, placement and properties of the building blocks, smelting results, and the two
 * swords. Each block in the building list is placed in a fresh server world at x equal to its
 * index and read back. Its item, registry name and inventory model binding are then compared with
 * the block's own.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;

public class ItemsAndBlocksTest extends Game {
	@Test
	public void creativeTabsShowTheirIconsWithoutSearchBarAndHoldWhatTheCodeNames() {
		// The weapons tab shows the flaming greatsword as its icon. The blocks tab's icon is an
		// ItemBlock wrapping the ashen brick.
		assertSame(MCreatorFlamingGreatsword.block, MCreatorMrkattensweapons.tab.func_78016_d().func_77973_b());
		assertSame(MCreatorAshenBrick.block, ((ItemBlock) MCreatorBlocksAndItems.tab.func_78016_d().func_77973_b()).func_179223_d());
		assertFalse(MCreatorMrkattensweapons.tab.hasSearchBar());
		assertFalse(MCreatorBlocksAndItems.tab.hasSearchBar());
		assertSame(MCreatorMrkattensweapons.tab, MCreatorXXLSword.block.func_77640_w());
		assertSame(MCreatorMrkattensweapons.tab, MCreatorSilverBlock.block.func_149708_J());
		assertSame(MCreatorBlocksAndItems.tab, MCreatorAshenStair.block.func_149708_J());
		assertSame(MCreatorBlocksAndItems.tab, MCreatorHoverBoardItem.block.func_77640_w());
		// Two of the armour pieces belong to no tab, so func_77640_w returns null for them.
		assertNull(MCreatorNetherBoneArmor.helmet.func_77640_w());
		assertNull(MCreatorNetherBoneArmor.boots.func_77640_w());
	}

	@Test
	public void buildingBlocksArePlacedAndReadBackWithTheirProperties() {
		WorldServer world = new WorldServer();
		Block[] ashen = {MCreatorAshenBrick.block, MCreatorCarvedAshenBrick.block, MCreatorPolishedAshen.block, MCreatorAshenStair.block,
				MCreatorSilverBlock.block};
		for (int i = 0; i < ashen.length; i++) {
			Block block = ashen[i];
			IBlockState state = block.func_176223_P();
			// Blocks go at x 0 to 4 on y 64, one per index, so none overwrites another.
			BlockPos pos = new BlockPos(i, 64, 0);
			world.func_180501_a(pos, state, 3);
			assertSame(block, world.func_180495_p(pos).func_177230_c());
			boolean silver = block == MCreatorSilverBlock.block;
			assertEquals("pickaxe", block.getHarvestTool(state));
			// The silver block differs from the ashen blocks: harvest level 1 against 3, hardness
			// 1.2 against 4, and its own sound and map colour. All of them share pickaxe and
			// resistance 10.
			assertEquals(silver ? 1 : 3, block.getHarvestLevel(state));
			assertEquals(silver ? 1.2f : 4f, block.func_176195_g(state, world, pos), 0);
			assertEquals(10f, block.getResistance(), 0);
			assertSame(silver ? SoundType.field_185852_e : SoundType.field_185851_d, block.func_185467_w());
			assertSame(silver ? MapColor.field_151668_h : MapColor.field_151645_D, block.func_180659_g(state, world, pos));
			// The stair is the only block here for which func_149662_c returns false.
			assertEquals(block != MCreatorAshenStair.block, block.func_149662_c(state));
			// Only the silver block counts as a beacon base, checked for a beacon at i, 70, 5.
			assertEquals(silver, block.isBeaconBase(world, pos, new BlockPos(i, 70, 5)));
			Item item = Item.func_150898_a(block);
			assertSame(block, ((ItemBlock) item).func_179223_d());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			// Matches the registerModels pattern used by the block elements: metadata 0 bound to
			// the "inventory" variant and stored under registry name plus "@0".
			assertEquals(new ModelResourceLocation(block.getRegistryName().toString(), "inventory"), ModelLoader.customModels.get(item.getRegistryName() + "@0"));
		}
	}

	@Test
	public void silverOreAndAshenStoneSmelt() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack ingot = furnace.func_151395_a(new ItemStack(MCreatorSilverOre.block, 1));
		assertSame(MCreatorSilverIngot.block, ingot.func_77973_b());
		assertEquals(1, ingot.func_190916_E());
		// One silver ore gives one silver ingot and 0.6 experience. Ashen stone gives the polished
		// ashen item with 1.0.
		assertEquals(0.6f, furnace.func_151398_b(ingot), 1e-6);
		ItemStack polished = furnace.func_151395_a(new ItemStack(MCreatorAshenStone.block, 1));
		assertSame(Item.func_150898_a(MCreatorPolishedAshen.block), polished.func_77973_b());
		assertEquals(1, polished.func_190916_E());
		assertEquals(1.0f, furnace.func_151398_b(polished), 1e-6);
	}

	@Test
	public void theSwordsAreSwordsOfTheirOwnMaterials() {
		ItemSword xxl = (ItemSword) MCreatorXXLSword.block;
		// The XXL sword has durability 499, 56 from func_150931_i, and its own material name
		// "XXLSWORD".
		assertEquals(499, xxl.func_77612_l());
		assertEquals(56f, xxl.func_150931_i(), 0);
		assertEquals("XXLSWORD", xxl.func_150932_j());
		assertEquals("FLAMINGGREATSWORD", ((ItemSword) MCreatorFlamingGreatsword.block).func_150932_j());
		for (Item sword : new Item[] {xxl, MCreatorFlamingGreatsword.block})
			assertEquals(Collections.singleton("sword"), sword.getToolClasses(new ItemStack(sword, 1)));
	}
}
