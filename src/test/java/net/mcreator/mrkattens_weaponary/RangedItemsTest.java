/*
 * Plays uses of the four ranged items and inspects the EntityArrow subclasses they spawn: speed,
 * direction, damage, sound, wear, and what is left where they hit a villager or land against a
 * wall. The use helper does the right-click, one world tick and the release in that order, which
 * is the path each test takes unless it stops early on purpose. The last two tests cover where
 * ammunition comes from in survival and creative, and show that a client world or a non-player
 * user spawns nothing.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class RangedItemsTest extends Game {
	/**
	 * These are the items the ammunition and client tests loop over.
	 */
	private static final Item[] RANGED = {MCreatorDemonStaff.block, MCreatorSwaggyBlaster.block, MCreatorThrowingVillager.block, MCreatorHoverBoardItem.block};

	/** As the game plays a use: the right-click, a tick of the world, the release. */
	private static void use(EntityPlayer player, EnumHand hand) {
		// The tick between right-click and release lets a held use progress. The Throwing Villager
		// test relies on this, throwing after one tick with no release.
		EnumActionResult result = player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand).func_188397_a();
		assertEquals(EnumActionResult.SUCCESS, result);
		tick(player.field_70170_p, 1);
		player.func_184597_cx();
	}

	private static EntityVillager villagerAt(World world, double z) {
		EntityVillager villager = new EntityVillager(world);
		// Villagers stand at x 0.5 on the z line the shots follow. Each test picks z, 5.5 or 2.5,
		// so the hit point is known in advance.
		villager.func_70107_b(0.5, 64, z);
		world.func_72838_d(villager);
		return villager;
	}

	private static SoundEvent sound(String name) {
		// The sound is looked up in the registry by name and compared by object with what the
		// world recorded.
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	@Test
	public void theDemonStaffBoltFlamesInFlightAndExplodesWhereItHitsOrLands() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world, MCreatorDemonStaff.block, false);
		ItemStack staff = player.func_184614_ca();
		// The use is started first to check that the staff in hand is the stack in use before use
		// runs.
		player.func_184598_c(EnumHand.MAIN_HAND);
		assertSame(staff, player.func_184607_cu());
		use(player, EnumHand.MAIN_HAND);
		MCreatorDemonStaff.EntityArrowCustom bolt = all(world, MCreatorDemonStaff.EntityArrowCustom.class).get(0);
		// All of the speed of 2 is along z, so the bolt flies straight at the wall and the
		// villager placed on that axis.
		assertEquals(2, bolt.field_70179_y, 1e-6);
		assertEquals(2, speed(bolt), 1e-6);
		assertEquals(10, bolt.func_70242_d(), 0);
		assertTrue(bolt.func_174814_R());
		assertFalse(bolt.func_70241_g());
		// One use of the staff, and one of the staff carried as its ammunition.
		assertEquals(2, staff.func_77952_i());
		assertTrue(world.sounds.contains(sound("entity.elder_guardian.curse")));
		// The wall at z 10 is what the bolt lands against. One tick gives exactly one flame, and
		// within ten more the bolt is dead with a size 2 explosion at z 10.
		wall(world, 10);
		tick(world, 1);
		assertEquals(1, world.particles.stream().filter(p -> p.type == EnumParticleTypes.FLAME).count());
		tick(world, 10);
		assertTrue(bolt.field_70128_L);
		Explosion landed = world.explosions.get(0);
		assertEquals(2f, landed.size, 0);
		assertEquals(10, landed.z, 0);
		// The worn staff no longer matches an unworn one as ammunition: the second shot is a creative one.
		player.field_71075_bZ.field_75098_d = true;
		EntityVillager target = villagerAt(world, 5.5);
		use(player, EnumHand.MAIN_HAND);
		tick(world, 4);
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(2, world.explosions.size());
		assertEquals(5, world.explosions.get(1).z, 0);
	}

	@Test
	public void theSwaggyBlasterShotSetsWhatItHitsOnFireAndLeavesWhenItLands() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world, MCreatorSwaggyBlaster.block, false);
		EntityVillager target = villagerAt(world, 5.5);
		use(player, EnumHand.MAIN_HAND);
		MCreatorSwaggyBlaster.EntityArrowCustom shot = all(world, MCreatorSwaggyBlaster.EntityArrowCustom.class).get(0);
		assertTrue(shot.func_70241_g());
		assertEquals(3, shot.func_70242_d(), 0);
		assertEquals(2, speed(shot), 1e-6);
		// Pickup is DISALLOWED, and the blaster takes one point of wear per shot.
		assertSame(EntityArrow.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertTrue(world.sounds.contains(sound("entity.arrow.shoot")));
		// At speed 2, four ticks cover 8 blocks, past the villager at 5.5, so the shot must be
		// gone and the target burning.
		tick(world, 4);
		assertTrue(shot.field_70128_L);
		assertTrue(target.func_70027_ad());
		// Removing the target clears the line, so the second shot reaches the wall at z 10 and
		// must leave no projectile behind.
		target.func_70106_y();
		wall(world, 10);
		use(player, EnumHand.MAIN_HAND);
		tick(world, 10);
		assertTrue(all(world, MCreatorSwaggyBlaster.EntityArrowCustom.class).isEmpty());
	}

	@Test
	public void theThrowingVillagerThrowsOnTheFirstTickOfUseAndAVillagerLandsWhereItHits() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world, MCreatorThrowingVillager.block, false);
		ItemStack villagers = player.func_184614_ca();
		// A stack of two makes the drop to one visible after a single throw.
		villagers.func_190920_e(2);
		EntityVillager target = villagerAt(world, 5.5);
		// The right-click and one tick, with no release, are enough to throw, and afterwards the
		// player is no longer using the item.
		assertEquals(EnumActionResult.SUCCESS, villagers.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		tick(world, 1);
		MCreatorThrowingVillager.EntityArrowCustom thrown = all(world, MCreatorThrowingVillager.EntityArrowCustom.class).get(0);
		assertEquals(1.4, speed(thrown), 1e-6);
		assertEquals(3, thrown.func_70242_d(), 0);
		assertEquals(5, thrown.func_190508_n());
		assertEquals(1, villagers.func_190916_E());
		assertTrue(world.sounds.contains(sound("entity.villager.ambient")));
		assertFalse(player.func_184587_cr());
		// Speed 1.4 over 5 ticks covers 7 blocks, past the villager at 5.5.
		tick(world, 5);
		assertTrue(thrown.field_70128_L);
		// Two villagers: the target and the one left where the throw hit.
		assertEquals(2, all(world, EntityVillager.class).size());
		// All villagers are removed, so the next lookup finds only the one left at the wall at z 8
		// by the second throw.
		all(world, EntityVillager.class).forEach(EntityVillager::func_70106_y);
		wall(world, 8);
		use(player, EnumHand.MAIN_HAND);
		tick(world, 10);
		assertTrue(all(world, MCreatorThrowingVillager.EntityArrowCustom.class).isEmpty());
		assertEquals(8, (int) all(world, EntityVillager.class).get(0).field_70161_v);
	}

	@Test
	public void theHoverBoardItemThrowsABoardThatIsPutDownWhereItHitsOrLands() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world, MCreatorHoverBoardItem.block, false);
		ItemStack boards = player.func_184614_ca();
		boards.func_190920_e(2);
		EntityVillager target = villagerAt(world, 2.5);
		use(player, EnumHand.MAIN_HAND);
		// At speed 0.6, five ticks carry the board 3 blocks, past the villager at 2.5.
		assertEquals(0.6, speed(all(world, MCreatorHoverBoardItem.EntityArrowCustom.class).get(0)), 1e-6);
		assertEquals(1, boards.func_190916_E());
		assertTrue(world.sounds.contains(sound("entity.player.attack.sweep")));
		assertTrue(player.func_184811_cZ().func_185141_a(MCreatorHoverBoardItem.block));
		tick(world, 5);
		// The board entity left by the hit has whole-block z 2, the villager's block.
		MCreatorHoverBoard.EntityCustom hit = all(world, MCreatorHoverBoard.EntityCustom.class).get(0);
		assertEquals(2, (int) hit.field_70161_v);
		// The board and villager are removed so the second throw lands against the wall at 4 and
		// its board is the only one found.
		hit.func_70106_y();
		target.func_70106_y();
		wall(world, 4);
		use(player, EnumHand.MAIN_HAND);
		tick(world, 10);
		assertTrue(all(world, MCreatorHoverBoardItem.EntityArrowCustom.class).isEmpty());
		assertEquals(4, (int) all(world, MCreatorHoverBoard.EntityCustom.class).get(0).field_70161_v);
	}

	@Test
	public void ammunitionComesFromCreativeInfinityOrTheInventoryAndTheBlasterNeedsNone() {
		// Eight runs: each ranged item alone in the off hand, with nothing in the main hand, in
		// survival and in creative.
		for (Item item : RANGED)
			for (boolean creative : new boolean[] {false, true}) {
				WorldServer world = new WorldServer();
				EntityPlayerMP player = player(world, null, creative);
				ItemStack offHand = new ItemStack(item, 1);
				player.field_71071_by.field_184439_c.set(0, offHand);
				use(player, EnumHand.OFF_HAND);
				// Creative always fires, and survival fires only with the Swaggy Blaster. For
				// example, the Demon Staff in survival spawns 0 arrows.
				boolean fires = creative || item == MCreatorSwaggyBlaster.block;
				assertEquals(item + " creative " + creative, fires ? 1 : 0, all(world, EntityArrow.class).size());
				// The held stack of one is never used up in either mode.
				assertEquals(1, offHand.func_190916_E());
				if (creative && item != MCreatorSwaggyBlaster.block)
					assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, all(world, EntityArrow.class).get(0).field_70251_a);
			}
		// An off-hand stack of two carrying Enchantments.field_185312_x at level 1 serves as its
		// own ammunition: one shot fires and one item is used.
		for (Item item : new Item[] {MCreatorThrowingVillager.block, MCreatorHoverBoardItem.block}) {
			WorldServer world = new WorldServer();
			EntityPlayerMP player = player(world, null, false);
			ItemStack offHand = new ItemStack(item, 2);
			offHand.func_77966_a(Enchantments.field_185312_x, 1);
			player.field_71071_by.field_184439_c.set(0, offHand);
			use(player, EnumHand.OFF_HAND);
			assertEquals(1, all(world, EntityArrow.class).size());
			assertEquals(1, offHand.func_190916_E());
		}
	}

	@Test
	public void aClientWorldOrANonPlayerShootsNothing() {
		for (Item item : RANGED) {
			// A creative player in a World built with true tries the use first. Then a villager in
			// a server world runs the same start, tick and stop by hand, since use takes an
			// EntityPlayer.
			World client = new World(true);
			EntityPlayer player = new EntityPlayer(client);
			player.field_71075_bZ.field_75098_d = true;
			player.field_71071_by.field_70462_a.set(0, new ItemStack(item, 1));
			client.func_72838_d(player);
			use(player, EnumHand.MAIN_HAND);
			WorldServer world = new WorldServer();
			EntityLivingBase villager = villagerAt(world, 0.5);
			villager.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
			villager.func_184598_c(EnumHand.MAIN_HAND);
			tick(world, 1);
			villager.func_184597_cx();
			assertEquals(0, all(client, EntityArrow.class).size() + all(world, EntityArrow.class).size());
			// Wear is summed over both users, so damage on either one fails.
			assertEquals(0, player.func_184614_ca().func_77952_i() + villager.func_184614_ca().func_77952_i());
		}
	}
}
