/*
 * Defines a stone dagger as a sword item. A hit on an entity also runs
 * MCreatorApplybleading.executeProcedure with that entity as its only dependency. initElements
 * queues the item supplier, the ObjectHolder field receives the registered item, and
 * registerModels binds its inventory model on the client.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorStoneDagger extends Elementsmrkattens_weaponary.ModElement {
   @GameRegistry.ObjectHolder("mrkattens_weaponary:stonedagger")
   public static final Item block = null;

   public MCreatorStoneDagger(Elementsmrkattens_weaponary instance) {
      super(instance, 10);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The tool material has harvest level 0, 20 uses, efficiency 0, attack damage 6.0 and
         // enchantability 0, and addToolMaterial is called each time this supplier runs.
         return (new ItemSword(EnumHelper.addToolMaterial("STONEDAGGER", 0, 20, 0.0F, 6.0F, 0)) {
            // Reports the single tool class sword through the key set of a fresh map, and the
            // value 0 stored with it is not part of that result.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("sword", 0);
               return ret.keySet();
            }

            // Runs when the dagger strikes entity, and super is called first so the normal sword
            // handling still applies. Only the struck entity, not the attacker, is passed on, and
            // true is returned whatever the procedure did.
            public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
               super.func_77644_a(itemstack, entity, sourceentity);
               HashMap $_dependencies = new HashMap();
               $_dependencies.put("entity", entity);
               MCreatorApplybleading.executeProcedure($_dependencies);
               return true;
            }
         }).func_77655_b("stonedagger").setRegistryName("stonedagger").func_77637_a(MCreatorMrkattensweapons.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:stonedagger", "inventory"));
   }
}
