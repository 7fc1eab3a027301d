/*
 * Acts only when a player wears the stone vampire mask in armor slot 3. By day under open sky it
 * applies one set of one-tick effects, otherwise a different set, so the effects last only while
 * the procedure keeps reapplying them. When func_70093_af holds, it also gives the player
 * whichever of the two vampire ability items is absent from the inventory. A missing dependency is
 * logged to standard error and stops the procedure.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorStoneVampireMaskItemInInventoryTick extends Elementsmrkattens_weaponary.ModElement {
   public MCreatorStoneVampireMaskItemInInventoryTick(Elementsmrkattens_weaponary instance) {
      super(instance, 107);
   }

   /**
    * Dependencies are checked in the order entity, x, y, z, world, and the first null one is
    * logged while nothing runs. x, y and z must be Integer values, since they are cast directly.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if(dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MCreatorStoneVampireMaskItemInInventoryTick!");
      } else {
         if(dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorStoneVampireMaskItemInInventoryTick!");
         } else {
            if(dependencies.get("y") == null) {
               System.err.println("Failed to load dependency y for procedure MCreatorStoneVampireMaskItemInInventoryTick!");
            } else {
               if(dependencies.get("z") == null) {
                  System.err.println("Failed to load dependency z for procedure MCreatorStoneVampireMaskItemInInventoryTick!");
               } else {
                  if(dependencies.get("world") == null) {
                     System.err.println("Failed to load dependency world for procedure MCreatorStoneVampireMaskItemInInventoryTick!");
                  } else {
                     Entity entity = (Entity)dependencies.get("entity");
                     int x = ((Integer)dependencies.get("x")).intValue();
                     int y = ((Integer)dependencies.get("y")).intValue();
                     int z = ((Integer)dependencies.get("z")).intValue();
                     World world = (World)dependencies.get("world");
                     // A non-player gets the empty stack, whose item never equals the mask item,
                     // so only players are affected. Items are compared, not stacks, so the count
                     // and damage of the worn mask do not matter.
                     if((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.func_70440_f(3):ItemStack.field_190927_a).func_77973_b() == (new ItemStack(MCreatorStoneVampireMask.block, 1)).func_77973_b()) {
                        // Daytime under open sky weakens the wearer, otherwise the mask grants buffs
                        if((world.func_72820_D() % 24000L < 13000L || world.func_72820_D() % 24000L > 22000L) && world.func_175678_i(new BlockPos(x, y, z))) {
                           // The branch is reached when world time modulo 24000 is below 13000 or
                           // above 22000 and the position can see the sky. For example 30000 gives
                           // 6000 and counts as day, 37000 gives 13000 and goes to the other
                           // branch, and 47000 gives 23000 and counts as day again. Each effect
                           // here has duration 1 and amplifier 0, and is marked ambient without
                           // particles.
                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 1, 0, true, false));
                           }

                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1, 0, true, false));
                           }

                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MCreatorInferno.potion, 1, 0, true, false));
                           }
                        } else {
                           // Four of these effects use amplifier 1, which is level II, and the
                           // last uses amplifier 0. All have duration 1, so they end soon after
                           // the procedure stops renewing them.
                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 1, true, false));
                           }

                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1, 1, true, false));
                           }

                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1, 1, true, false));
                           }

                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1, 1, true, false));
                           }

                           if(entity instanceof EntityLivingBase) {
                              ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1, 0, true, false));
                           }
                        }

                        // This is true when either item is missing and func_70093_af holds. Only
                        // the missing item is then given. For a non-player only func_70093_af
                        // matters, and nothing is given.
                        if((!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(MCreatorVampireLazer.block, 1)) || !(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(MCreatorVampireFrostBiteAbility.block, 1))) && entity.func_70093_af()) {
                           // The two checks are independent, so a player missing both items
                           // receives both in the same call. giveItemToPlayer puts the stack into
                           // the inventory, and if there is no room the rest is dropped.
                           if(entity instanceof EntityPlayer && !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(MCreatorVampireLazer.block, 1))) {
                              ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, new ItemStack(MCreatorVampireLazer.block, 1));
                           }

                           if(entity instanceof EntityPlayer && !((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(MCreatorVampireFrostBiteAbility.block, 1))) {
                              ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, new ItemStack(MCreatorVampireFrostBiteAbility.block, 1));
                           }
                        }

                     }
                  }
               }
            }
         }
      }
   }
}
