/*
 * Checks melee behaviour in a world built by the test: four daggers hitting a villager, the
 * bleeding procedure on a non-living entity, and the Power Puncher held in one or both hands. Each
 * case places its entities, calls the item or procedure, advances time with tick, and then reads
 * effects, flags, wear and health.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;

public class MeleeTest extends Game {
	@Test
	public void aDaggerHitMakesTheTargetBleedInAWebAndWearsTheDagger() {
		// Each dagger gets its own world, player and target, so effects and damage from one pass
		// cannot carry into the next.
		for (Item dagger : new Item[] {MCreatorWoodenDagger.block, MCreatorStoneDagger.block, MCreatorIronDagger.block, MCreatorDiamondDagger.block}) {
			WorldServer world = new WorldServer();
			EntityPlayerMP player = player(world, dagger, false);
			EntityVillager target = new EntityVillager(world);
			world.func_72838_d(target);
			ItemStack stack = player.func_184614_ca();
			// The stack is read before the hit so that the one point of wear checked below is on
			// this same object.
			assertTrue(dagger.func_77644_a(stack, target, player));
			PotionEffect bleeding = target.func_70660_b(MCreatorBleading.potion);
			assertEquals(1, bleeding.func_76458_c());
			int duration = bleeding.func_76459_b();
			// The bleeding duration is only bounded, from 0 to 100 ticks, so the health check
			// below works from whatever value was drawn.
			assertTrue(duration >= 0 && duration <= 100);
			assertTrue(target.field_70134_J);
			assertEquals(1, stack.func_77952_i());
			// Once a second of what remains it hurts for one point, then it ends.
			tick(world, 101);
			// Worked number: a duration of 60 gives 20 - 60 / 20 = 17 health. Integer division
			// drops a partial second, so 79 ticks also costs 3 points. The 101 ticks cover the
			// longest duration allowed.
			assertEquals(20 - duration / 20, target.func_110143_aJ(), 0);
			assertFalse(target.func_70644_a(MCreatorBleading.potion));
		}
	}

	@Test
	public void bleadingReachesOnlyTheLivingButWebsAnyEntity() {
		// An EntityItem has no effects to inspect, so only its field_70134_J flag can show that
		// the procedure reached it.
		EntityItem item = new EntityItem(new WorldServer(), 0, 64, 0, new ItemStack(MCreatorSilverIngot.block, 1));
		MCreatorApplybleading.executeProcedure(deps("entity", item));
		assertTrue(item.field_70134_J);
	}

	@Test
	public void thePowerPuncherGivesStrengthOnlyWithOneInEachHand() {
		WorldServer world = new WorldServer();
		// Three players share one world: both hands, the main hand only, and slot 0 of
		// field_184439_c only, with no main item. Only the first may gain the effect.
		EntityPlayerMP both = player(world, MCreatorPowerPuncher.block, false);
		both.field_71071_by.field_184439_c.set(0, new ItemStack(MCreatorPowerPuncher.block, 1));
		EntityPlayerMP mainOnly = player(world, MCreatorPowerPuncher.block, false);
		EntityPlayerMP offOnly = player(world, null, false);
		offOnly.field_71071_by.field_184439_c.set(0, new ItemStack(MCreatorPowerPuncher.block, 1));
		// One tick is enough for the strength effect to be applied with amplifier 3 and a duration
		// of 1.
		tick(world, 1);
		PotionEffect strength = both.func_70660_b(MobEffects.field_76420_g);
		assertNotNull(strength);
		assertEquals(3, strength.func_76458_c());
		assertEquals(1, strength.func_76459_b());
		assertFalse(mainOnly.func_70644_a(MobEffects.field_76420_g));
		assertFalse(offOnly.func_70644_a(MobEffects.field_76420_g));
	}
}
