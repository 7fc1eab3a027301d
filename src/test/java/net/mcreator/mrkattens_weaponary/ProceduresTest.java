/*
 * Calls the mod's procedures directly with maps built by deps, and checks what they change in a
 * test world. The water and lava transmitter tests share assertTransmits, which places receivers
 * on both sides of the reach limit, runs the update procedure, then the turn-off procedure. The
 * rocket-launcher test checks the explosion, the particles and where fire appears. The last test
 * finds each listed procedure by reflection and shows that a call with an incomplete map only
 * prints which key is missing.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ProceduresTest extends Game {
	/** A transmitter at 0, 64, 0 reaches receivers up to 10 blocks away on each axis, and no further. */
	private static void assertTransmits(Block on, Block off, Block transmitterOff, EnumParticleTypes drip, Consumer<HashMap<String, Object>> update,
			Consumer<HashMap<String, Object>> turnOff) {
		WorldServer world = new WorldServer();
		// corner is exactly 10 away on every axis and near is 10 along x. farOff is 11 along x and
		// farOn is 11 below, just past the reach limit on each side.
		BlockPos corner = new BlockPos(-10, 74, -10), near = new BlockPos(10, 64, 0), farOff = new BlockPos(11, 64, 0), farOn = new BlockPos(0, 53, 0);
		world.func_180501_a(corner, off.func_176223_P(), 3);
		world.func_180501_a(near, on.func_176223_P(), 3);
		world.func_180501_a(farOff, off.func_176223_P(), 3);
		// farOn starts switched on so that the turn-off step can show it leaves an out-of-reach
		// receiver alone.
		world.func_180501_a(farOn, on.func_176223_P(), 3);
		update.accept(deps("x", 0, "y", 64, "z", 0, "world", world));
		assertSame(on, world.func_180495_p(corner).func_177230_c());
		assertSame(on, world.func_180495_p(near).func_177230_c());
		assertSame(off, world.func_180495_p(farOff).func_177230_c());
		// Two receivers in reach give 2000 drip particles, 1000 per trail. farOff gets none.
		assertEquals(2000, world.particles.stream().filter(p -> p.type == drip).count());
		// Each trail runs from the transmitter to its receiver, the corner first.
		WorldServer.Particle toCorner = world.particles.get(999), toNear = world.particles.get(1999);
		// Index 999 is the last particle of the first trail, so it sits at the corner block's
		// centre: -10 + 0.5 = -9.5, 74 + 0.5 = 74.5, and -9.5 again, within 0.11.
		assertEquals(-9.5, toCorner.x, 0.11);
		assertEquals(74.5, toCorner.y, 0.11);
		assertEquals(-9.5, toCorner.z, 0.11);
		// For near at 10, 64, 0 the last particle is at centre 10.5, 0.5 on x and z. Its y is not
		// checked.
		assertEquals(10.5, toNear.x, 0.11);
		assertEquals(0.5, toNear.z, 0.11);
		turnOff.accept(deps("x", 0, "y", 64, "z", 0, "world", world));
		// Turning off replaces the block at the transmitter's own position with the off block
		// passed in, not only the receivers.
		assertSame(transmitterOff, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(off, world.func_180495_p(corner).func_177230_c());
		assertSame(off, world.func_180495_p(near).func_177230_c());
		// farOn, 11 below, was never in reach, so it keeps its on state.
		assertSame(on, world.func_180495_p(farOn).func_177230_c());
	}

	@Test
	public void theWaterTransmitterSwitchesTheWaterReceiversInReach() {
		assertTransmits(MCreatorReciverWater.block, MCreatorReciverWaterOff.block, MCreatorTransmiterWaterOff.block, EnumParticleTypes.DRIP_WATER,
				MCreatorTransmiterWaterUpdateTick::executeProcedure, MCreatorTransmiterWaterTurnOf::executeProcedure);
	}

	@Test
	public void theLavaTransmitterSwitchesTheLavaReceiversInReach() {
		assertTransmits(MCreatorReciverLava.block, MCreatorReciverLavaOff.block, MCreatorTransmiterLavaOff.block, EnumParticleTypes.DRIP_LAVA,
				MCreatorTransmiterLavaUpdateTick::executeProcedure, MCreatorTransmiterLaveTurnOff::executeProcedure);
	}

	@Test
	public void theRocketLauncherHitExplodesOnTheServerAndSetsTheAirAroundOnFire() {
		WorldServer world = new WorldServer();
		// The brick lies inside the box where fire may appear, so the check at the end shows that
		// a mod block there is not replaced by fire.
		BlockPos brick = new BlockPos(1, 63, -2);
		world.func_180501_a(brick, MCreatorAshenBrick.block.func_176223_P(), 3);
		// Only the position and world are given, and the explosion must use that position: its y
		// is 64.
		MCreatorRocketLauncherBulletHitsBlock.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", world));
		Explosion explosion = world.explosions.get(0);
		assertEquals(8f, explosion.size, 0);
		assertEquals(64, explosion.y, 0);
		assertTrue(explosion.damagesTerrain);
		// Particles are recorded in call order: 1000 lava first, then 500 flames.
		assertEquals(EnumParticleTypes.LAVA, world.particles.get(0).type);
		assertEquals(1000, world.particles.get(0).count);
		assertEquals(EnumParticleTypes.FLAME, world.particles.get(1).type);
		assertEquals(500, world.particles.get(1).count);
		// Fire is counted over an 11-block cube from -5 to 5, 59 to 69 and -5 to 5. It is also
		// counted in the smaller box from -3 to 2 on x and z and 61 to 66 on y. Equal counts mean
		// no fire lies outside the smaller box.
		int fires = 0, firesInCube = 0;
		for (int x = -5; x <= 5; x++)
			for (int y = 59; y <= 69; y++)
				for (int z = -5; z <= 5; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab) {
						fires++;
						if (x >= -3 && x <= 2 && y >= 61 && y <= 66 && z >= -3 && z <= 2)
							firesInCube++;
					}
		assertEquals(fires, firesInCube);
		// The smaller box holds 6 * 6 * 6 = 216 positions, and the count must stay between 1 and
		// 99.
		assertTrue(fires > 0 && fires < 100);
		assertSame(MCreatorAshenBrick.block, world.func_180495_p(brick).func_177230_c());
		// A second world object keeps the client check apart from the server explosion recorded
		// above.
		World client = new World(true);
		MCreatorRocketLauncherBulletHitsBlock.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", client));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	public void aProcedureLackingADependencyPrintsItsLineAndChangesNothing() throws Exception {
		// Each entry is a class-name suffix, a colon, then the dependency keys in the order the
		// procedure checks them. Each call is expected to report the first key still missing from
		// the map.
		String[] procedures = {"Applybleading:entity", "PowerPuncherToolInUseTick:entity", "StoneVampireMaskItemInInventoryTick:entity,x,y,z,world",
				"TransmiterWaterUpdateTick:x,y,z,world", "TransmiterWaterTurnOf:x,y,z,world", "TransmiterLavaUpdateTick:x,y,z,world",
				"TransmiterLaveTurnOff:x,y,z,world", "RocketLauncherBulletHitsBlock:x,y,z,world", "DemonStaffWhileBulletFlyingTick:x,y,z,world",
				"DemonStaffBulletHitsBlock:x,y,z,world", "SwaggyBlasterBulletHitsLivingEntity:entity", "ThrowingVillagerBulletHitsBlock:x,y,z,world",
				"ThrowingVillagerBulletHitsLivingEntity:x,y,z,world", "HoverBoardItemBulletHitsBlock:x,y,z,world", "HoverBoardEntityDies:x,y,z,world",
				"HoverBoardOnEntityTickUpdate:x,y,z,world", "KattenManAcceptGift:x,y,z,world", "KattenManOnEntityTickUpdate:entity",
				"NetherBoneArmorHelmetTickEvent:entity", "RocketLauncherRangedItemUsed:entity,itemstack"};
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world, MCreatorPowerPuncher.block, false);
		// Both hands hold the Power Puncher and slot 3 of field_70460_b holds the Stone Vampire
		// Mask. Procedures that act on equipment would therefore have something to change if a
		// check let them through.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(MCreatorPowerPuncher.block, 1));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(MCreatorStoneVampireMask.block, 1));
		// values holds every key any entry needs. Each entry copies from it one key at a time.
		HashMap<String, Object> values = deps("entity", player, "x", 0, "y", 64, "z", 0, "world", world, "itemstack", player.func_184614_ca());
		for (String procedure : procedures) {
			String name = "MCreator" + procedure.split(":")[0];
			// The class name is this test's package plus MCreator plus the part before the colon:
			// Applybleading becomes MCreatorApplybleading. executeProcedure is static, hence
			// invoke with null.
			Method executeProcedure = Class.forName(getClass().getPackage().getName() + "." + name).getMethod("executeProcedure", HashMap.class);
			HashMap<String, Object> given = new HashMap<>();
			// Trace for TransmiterWaterUpdateTick: the empty map must print the message for x, and
			// then x is added. y, z and world follow the same way. The loop ends after adding
			// world without another call, so no procedure is ever called with its full set of
			// keys.
			for (String key : procedure.split(":")[1].split(",")) {
				// errors returns what the call prints, and it is compared after trim.
				String printed = errors(() -> {
					try {
						executeProcedure.invoke(null, given);
					} catch (ReflectiveOperationException e) {
						// InvocationTargetException is a ReflectiveOperationException, so an
						// exception thrown inside a procedure fails the test instead of being
						// ignored.
						throw new AssertionError(e);
					}
				});
				assertEquals("Failed to load dependency " + key + " for procedure " + name + "!", printed.trim());
				given.put(key, values.get(key));
			}
		}
		// After all these partial calls the world and player must show nothing: no particles,
		// explosions, extra entities, fire, field_70134_J, listed effects or cooldown. The block
		// at 0, 64, 0 must still be Blocks.field_150350_a.
		assertTrue(world.particles.isEmpty() && world.explosions.isEmpty());
		assertEquals(1, world.field_72996_f.size());
		assertFalse(player.func_70027_ad() || player.field_70134_J);
		for (Potion effect : new Potion[] {MobEffects.field_76420_g, MobEffects.field_76424_c, MobEffects.field_76440_q, MobEffects.field_76428_l, MobEffects.field_76426_n})
			assertFalse(player.func_70644_a(effect));
		assertFalse(player.func_184811_cZ().func_185141_a(MCreatorPowerPuncher.block));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}
}
