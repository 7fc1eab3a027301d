/*
 * Tests for the hover board and the katten man creature, checked through damage, movement, drops,
 * spawning, AI tasks and particles. assertTurnsAway applies the same set of damage sources to
 * either creature, and it also checks the resulting health and one final accepted hit. particles
 * counts entries of one type in the world's particles list, and these tests compare that count
 * against the number of hits.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CreaturesTest extends Game {
	private static long particles(WorldServer world, EnumParticleTypes type) {
		// This counts every particle of the type since the world was created, not only particles
		// from the last tick.
		return world.particles.stream().filter(p -> p.type == type).count();
	}

	/** Thrown potions, drowning and lightning hurt neither creature; the board also takes no falls or cactus. */
	private static void assertTurnsAway(EntityLivingBase creature, boolean board) {
		// The health is read before any hit, so the expected loss can be compared afterwards.
		float health = creature.func_110143_aJ();
		DamageSource potion = DamageSource.func_76354_b(new EntityPotion(creature.field_70170_p), null);
		for (DamageSource source : Arrays.asList(potion, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(creature.func_70097_a(source, 2));
		for (DamageSource source : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g))
			assertEquals(!board, creature.func_70097_a(source, 2));
		// Worked case: a creature that accepts both hits loses 2 + 2 = 4 health. The board loses
		// none.
		assertEquals(board ? health : health - 4, creature.func_110143_aJ(), 0);
		// This hit comes after the health check, so its 1 point never shows in the figure above.
		assertTrue(creature.func_70097_a(DamageSource.field_76377_j, 1));
	}

	@Test
	public void theHoverBoardCarriesItsRiderOnTheRidersForwardInput() {
		WorldServer world = new WorldServer();
		MCreatorHoverBoard.EntityCustom board = new MCreatorHoverBoard.EntityCustom(world);
		world.func_72838_d(board);
		EntityPlayerMP player = player(world, null, false);
		assertTrue(board.func_184230_a(player, EnumHand.MAIN_HAND));
		assertSame(board, player.func_184187_bx());
		// Rider yaw 90 with both forward and strafe input at 1. Only the forward input shows in
		// the board's position.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		player.field_70702_br = 1;
		tick(world, 1);
		assertEquals(90, board.field_70177_z, 0);
		// Worked case: at yaw 90 one tick of forward input moves the board 0.4 along -x and leaves
		// z unchanged, so the strafe input adds no sideways movement.
		assertEquals(-0.4, board.field_70165_t, 1e-6);
		assertEquals(0, board.field_70161_v, 1e-6);
		assertTrue(particles(world, EnumParticleTypes.CLOUD) > 0);
		// A board without a rider uses its own forward input. At yaw 0 it moves 0.4 along +z in
		// one tick.
		MCreatorHoverBoard.EntityCustom free = new MCreatorHoverBoard.EntityCustom(world);
		world.func_72838_d(free);
		free.field_191988_bg = 1;
		tick(world, 1);
		assertEquals(0.4, free.field_70161_v, 1e-6);
	}

	@Test
	public void theHoverBoardTurnsAwayItsDamagesAndDropsItsItemWhenItDies() {
		WorldServer world = new WorldServer();
		MCreatorHoverBoard.EntityCustom board = new MCreatorHoverBoard.EntityCustom(world);
		board.func_70107_b(3, 64, 4);
		world.func_72838_d(board);
		assertTurnsAway(board, true);
		// 100 points from field_76377_j, a source assertTurnsAway showed is accepted, are enough
		// for the board to be removed within one tick.
		board.func_70097_a(DamageSource.field_76377_j, 100);
		tick(world, 1);
		assertTrue(board.field_70128_L);
		// all skips dead entities, so the first live EntityItem is the drop, left at the board's x
		// 3 and z 4.
		EntityItem drop = all(world, EntityItem.class).get(0);
		assertSame(MCreatorHoverBoardItem.block, drop.func_92059_d().func_77973_b());
		assertEquals(3, drop.field_70165_t, 0);
		assertEquals(4, drop.field_70161_v, 0);
	}

	@Test
	public void theKattenManSpawnsEverywhereWandersAndAcceptsAGiftOnEveryHit() {
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mrkattens_weaponary:kattenman")).egg);
		// Every biome's first monster spawn entry must be the katten man with all three numbers at
		// 1.
		for (Biome biome : Biome.field_185377_q) {
			Biome.SpawnListEntry spawn = biome.func_76747_a(EnumCreatureType.MONSTER).get(0);
			assertSame(MCreatorKattenMan.EntityCustom.class, spawn.field_76300_b);
			assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		}
		WorldServer world = new WorldServer();
		MCreatorKattenMan.EntityCustom katten = new MCreatorKattenMan.EntityCustom(world);
		world.func_72838_d(katten);
		// Two AI tasks are expected, in this order: wander with value 1, then look idle with value
		// 2.
		assertEquals(Arrays.asList(1, 2), Arrays.asList(katten.field_70714_bg.taskEntries.values().toArray()));
		assertTrue(katten.field_70714_bg.taskEntries.keySet().toArray()[0] instanceof EntityAIWander);
		assertTrue(katten.field_70714_bg.taskEntries.keySet().toArray()[1] instanceof EntityAILookIdle);
		assertEquals(9999, katten.func_110143_aJ(), 0);
		assertEquals(0.3, katten.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertTurnsAway(katten, false);
		// Worked count: assertTurnsAway makes six damage calls (three refused, three accepted),
		// and six hearts appear, one per hit whether or not it is accepted.
		assertEquals(6, particles(world, EnumParticleTypes.HEART));
		assertEquals(2, world.particles.get(0).y, 0);
		// One tick after the hits, the katten man has field_76428_l active.
		tick(world, 1);
		assertTrue(katten.func_70644_a(MobEffects.field_76428_l));
	}
}
