// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A block with one state and the properties that the mod sets. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;
	private SoundType soundType = SoundType.field_185851_d;
	private float hardness;
	private float resistance;
	private CreativeTabs creativeTab;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		field_149764_J = material;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return soundType;
	}

	public Block func_149711_c(float value) {
		hardness = value;
		return this;
	}

	public float func_176195_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return hardness;
	}

	public Block func_149752_b(float value) {
		resistance = value;
		return this;
	}

	public float getResistance() {
		return resistance;
	}

	/** Light is the game engine's; the stand-in keeps none. */
	public Block func_149715_a(float value) {
		return this;
	}

	/**
	 * The opacity is ignored in this stub, unlike Minecraft, whose Block stores it as its light
	 * opacity.
	 */
	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return creativeTab;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_151565_r();
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/**
	 * Always false in this stub. Minecraft's Block returns true for iron, gold, diamond and
	 * emerald blocks.
	 */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
		return false;
	}
}
