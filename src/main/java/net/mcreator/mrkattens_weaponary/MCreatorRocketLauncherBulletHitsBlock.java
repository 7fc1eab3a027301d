/*
 * Reacts to an impact at a block position. It reads the position and world from a dependency map,
 * makes a strength-8 explosion on the server, and sprays lava and flame particles where the world
 * is a WorldServer. It then may set fire in air cells of a cube around the point. A missing
 * dependency is reported to standard error and stops the procedure before any effect.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorRocketLauncherBulletHitsBlock extends Elementsmrkattens_weaponary.ModElement {
   public MCreatorRocketLauncherBulletHitsBlock(Elementsmrkattens_weaponary instance) {
      super(instance, 118);
   }

   /**
    * Dependencies are checked in the order x, y, z, world, and the first null one is logged while
    * nothing else runs. A present x, y or z must be an Integer and world a World, or the casts
    * below throw ClassCastException.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if(dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure MCreatorRocketLauncherBulletHitsBlock!");
      } else {
         if(dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorRocketLauncherBulletHitsBlock!");
         } else {
            if(dependencies.get("z") == null) {
               System.err.println("Failed to load dependency z for procedure MCreatorRocketLauncherBulletHitsBlock!");
            } else {
               if(dependencies.get("world") == null) {
                  System.err.println("Failed to load dependency world for procedure MCreatorRocketLauncherBulletHitsBlock!");
               } else {
                  int x = ((Integer)dependencies.get("x")).intValue();
                  int y = ((Integer)dependencies.get("y")).intValue();
                  int z = ((Integer)dependencies.get("z")).intValue();
                  World world = (World)dependencies.get("world");
                  double offx = 0.0D;
                  double offy = 0.0D;
                  double offz = 0.0D;
                  // The explosion is only created when func_72995_K is false, so it happens once
                  // on the logical server, and 8.0F is its strength.
                  if(!world.field_72995_K) {
                     world.func_72876_a(null, x, y, z, 8.0F, true);
                  }

                  // Only a WorldServer sends these particles: 1000 lava here, then 500 flame, each
                  // spread 3 blocks on every axis with speed 0.5.
                  if(world instanceof WorldServer) {
                     ((WorldServer)world).func_175739_a(EnumParticleTypes.LAVA, x, y, z, 1000, 3.0D, 3.0D, 3.0D, 0.5D);
                  }

                  if(world instanceof WorldServer) {
                     ((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 500, 3.0D, 3.0D, 3.0D, 0.5D);
                  }

                  // Scatter fire randomly into air blocks of a 6x6x6 cube around the impact point
                  int index0 = 0;
                  // Offsets start at -3 and rise by 1 six times, so each axis covers -3 to +2. For
                  // a hit at x=10 the cells run from 7 to 12, one more on the negative side than
                  // the positive. The cube is scanned after the explosion, so blocks it removed
                  // can now be air, and unlike the explosion this loop is not limited to the
                  // server.
                  offx = -3.0D;

                  while(index0 < 6) {
                     int index1 = 0;
                     // offy and offz are reset at the start of each inner loop, otherwise after
                     // the first pass they would keep rising beyond +2.
                     offy = -3.0D;

                     while(index1 < 6) {
                        int index2 = 0;
                        offz = -3.0D;

                        while(index2 < 6) {
                           // Each air cell gets fire with a 10% chance, about 21.6 fires if all
                           // 216 cells are air. The offsets are whole numbers, so the int casts
                           // give exact coordinates.
                           if(world.func_180495_p(new BlockPos((int)(x + offx), (int)(y + offy), (int)(z + offz))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && Math.random() < 0.1D) {
                              world.func_180501_a(new BlockPos((int)(x + offx), (int)(y + offy), (int)(z + offz)), Blocks.field_150480_ab.func_176223_P(), 3);
                           }

                           ++offz;
                           ++index2;
                        }

                        ++offy;
                        ++index1;
                     }

                     ++offx;
                     ++index0;
                  }
               }
            }
         }
      }
   }
}
