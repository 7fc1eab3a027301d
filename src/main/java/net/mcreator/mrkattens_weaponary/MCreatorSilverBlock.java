/*
 * Registers a silver block and its item form. initElements queues suppliers for the block and for
 * an ItemBlock, the ObjectHolder field then receives the registered block, and registerModels
 * binds its inventory model on the client. The item supplier reads block, so it must run after the
 * block is registered, while the field is still null before that.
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
public class MCreatorSilverBlock extends Elementsmrkattens_weaponary.ModElement {
   /**
    * The holder string, the registry name set in BlockCustom and the model location all use
    * silverblock, so renaming one without the others leaves this field null or the model missing.
    */
   @GameRegistry.ObjectHolder("mrkattens_weaponary:silverblock")
   public static final Block block = null;

   public MCreatorSilverBlock(Elementsmrkattens_weaponary instance) {
      super(instance, 153);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new MCreatorSilverBlock.BlockCustom();
      });
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mrkattens_weaponary:silverblock", "inventory"));
   }

   /**
    * A solid metal block mined with a pickaxe of harvest level 1 or better, with hardness 1.2 and
    * resistance 10. It gives no light and has light opacity 255.
    */
   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151573_f);
         this.setRegistryName("silverblock");
         this.func_149663_c("silverblock");
         this.func_149672_a(SoundType.field_185852_e);
         this.setHarvestLevel("pickaxe", 1);
         this.func_149711_c(1.2F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(MCreatorMrkattensweapons.tab);
      }

      /**
       * Returns true for every position, so this block counts toward a beacon base wherever it is
       * placed.
       */
      public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
         return true;
      }

      public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
         return MapColor.field_151668_h;
      }
   }
}
