/*
 * Tests for the nether bone armour and the stone vampire mask, run on a world prepared by wearing.
 * That helper sets the world time, can place a brick above the player, and puts one item in the
 * head position. The armour test checks materials, slots, protection, durability, models and
 * textures piece by piece. It then expects an effect after one tick. The mask tests go through
 * times of day with and without a roof, and then check burning, carrying and the ability items.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

public class ArmourTest extends Game {
	/**
	 * Index 3 of field_70460_b is where these tests place the item they treat as worn on the head.
	 * The player comes from Game.player at y 64.
	 */
	private static EntityPlayerMP wearing(Item head, long time, boolean roof) {
		WorldServer world = new WorldServer();
		world.func_72877_b(time);
		if (roof)
			world.func_180501_a(new BlockPos(0, 80, 0), MCreatorAshenBrick.block.func_176223_P(), 3);
		EntityPlayerMP player = player(world, null, false);
		player.field_71071_by.field_70460_b.set(3, new ItemStack(head, 1));
		return player;
	}

	private static int carried(EntityPlayerMP player, Item item) {
		// Sums stack sizes over every matching stack, so two stacks of one count as 2, and no
		// match gives 0.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** The amplifier of an active effect, -1 when it is not active. */
	private static int amplifier(EntityPlayerMP player, Potion potion) {
		return player.func_70644_a(potion) ? player.func_70660_b(potion).func_76458_c() : -1;
	}

	@Test
	public void netherBoneArmourIsOneMaterialWithItsOwnModelsAndTheWornHelmetTicks() {
		Item[] pieces = {MCreatorNetherBoneArmor.helmet, MCreatorNetherBoneArmor.body, MCreatorNetherBoneArmor.legs, MCreatorNetherBoneArmor.boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// These arrays match pieces and slots by index: helmet 4 and 275, chest 8 and 400, legs 6
		// and 375, boots 3 and 325.
		int[] protection = {4, 8, 6, 3};
		int[] durability = {275, 400, 375, 325};
		ItemArmor.ArmorMaterial material = ((ItemArmor) pieces[0]).func_82812_d();
		assertEquals(9, material.func_78045_a());
		assertEquals(1.5f, material.func_189416_e(), 0);
		EntityPlayerMP player = wearing(pieces[0], 0, false);
		// This is the same func_70095_a(true) call that aSneakingWearerIsGivenTheAbilityHeLacks
		// uses, made before any model is requested.
		player.func_70095_a(true);
		for (int i = 0; i < 4; i++) {
			ItemArmor armour = (ItemArmor) pieces[i];
			assertSame(slots[i], armour.field_77881_a);
			assertSame(material, armour.func_82812_d());
			assertEquals(protection[i], armour.field_77879_b);
			assertEquals(durability[i], armour.func_77612_l());
			ItemStack stack = new ItemStack(armour, 1);
			ModelBiped model = armour.getArmorModel(player, stack, slots[i], new ModelBiped());
			String texture = armour.getArmorTexture(stack, player, slots[i], null);
			// The boots (index 3) have neither a custom model nor a texture. Both calls return
			// null, so the later checks are skipped for them.
			if (i == 3) {
				assertNull(model);
				assertNull(texture);
				continue;
			}
			assertTrue(model.field_78117_n);
			// Index 0 checks the head part and index 1 the body. Index 2 checks both leg parts.
			// Each must hold at least one entry in field_78804_l.
			for (ModelRenderer part : i == 0 ? new ModelRenderer[] {model.field_78116_c}
					: i == 1 ? new ModelRenderer[] {model.field_78115_e} : new ModelRenderer[] {model.field_178722_k, model.field_178721_j})
				assertFalse(part.field_78804_l.isEmpty());
			ResourceLocation location = new ResourceLocation(texture);
			// The texture id must resolve to a file under /assets on the classpath. The texture
			// string itself is used as the failure message.
			assertNotNull(texture, getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		}
		// Only the helmet is in the worn position, so the effect after one tick comes from the
		// head piece alone.
		tick(player.field_70170_p, 1);
		assertTrue(player.func_70644_a(MobEffects.field_76426_n));
	}

	@Test
	public void theMaskWeakensItsWearerByDayUnderOpenSkyAndStrengthensThemOtherwise() {
		Potion[] weakening = {MobEffects.field_76440_q, MobEffects.field_76421_d, MCreatorInferno.potion};
		Potion[] strengthening = {MobEffects.field_76424_c, MobEffects.field_76430_j, MobEffects.field_76420_g, MobEffects.field_76422_e};
		// 12999 and 22001 fall on either side of the night window. 13000 and 22000 are its edges,
		// and 38000 wraps to 14000 after the modulo.
		for (long time : new long[] {12999, 13000, 22000, 22001, 24000 + 14000})
			for (boolean roof : new boolean[] {false, true}) {
				EntityPlayerMP player = wearing(MCreatorStoneVampireMask.block, time, roof);
				tick(player.field_70170_p, 1);
				// Worked cases: 12999 is day, 13000 is night, 22000 is still night because the
				// test is greater-than, 22001 is day, and 38000 % 24000 = 14000 is night. With the
				// roof every case counts as night.
				boolean day = (time % 24000 < 13000 || time % 24000 > 22000) && !roof;
				for (Potion potion : weakening)
					assertEquals(time + " " + roof, day ? 0 : -1, amplifier(player, potion));
				for (Potion potion : strengthening)
					assertEquals(day ? -1 : 1, amplifier(player, potion));
				// At night field_76428_l is active at amplifier 0. The strengthening effects above
				// are at 1 at night and absent by day.
				assertEquals(day ? -1 : 0, amplifier(player, MobEffects.field_76428_l));
			}
		// Time 1000 under open sky counts as day. After two ticks the wearer must report
		// func_70027_ad as true.
		EntityPlayerMP burning = wearing(MCreatorStoneVampireMask.block, 1000, false);
		tick(burning.field_70170_p, 2);
		assertTrue(burning.func_70027_ad());
		// The mask sits in inventory slot 1 while a silver ingot takes the head position, at
		// night. No field_76428_l shows that the mask acts only when worn.
		EntityPlayerMP carrying = wearing(MCreatorSilverIngot.block, 14000, false);
		carrying.field_71071_by.field_70462_a.set(1, new ItemStack(MCreatorStoneVampireMask.block, 1));
		tick(carrying.field_70170_p, 1);
		assertFalse(carrying.func_70644_a(MobEffects.field_76428_l));
	}

	@Test
	public void aSneakingWearerIsGivenTheAbilityHeLacks() {
		EntityPlayerMP sneaking = wearing(MCreatorStoneVampireMask.block, 14000, false);
		sneaking.func_70095_a(true);
		// Slot 5 already holds the lazer, so after one tick the wearer should gain only the frost
		// bite ability and not a second lazer.
		sneaking.field_71071_by.field_70462_a.set(5, new ItemStack(MCreatorVampireLazer.block, 1));
		tick(sneaking.field_70170_p, 1);
		assertEquals(1, carried(sneaking, MCreatorVampireLazer.block));
		assertEquals(1, carried(sneaking, MCreatorVampireFrostBiteAbility.block));
		// A second tick still leaves one lazer, so an item already carried is not handed out
		// again.
		tick(sneaking.field_70170_p, 1);
		assertEquals(1, carried(sneaking, MCreatorVampireLazer.block));
		// Without sneaking, the wearer receives neither item.
		EntityPlayerMP standing = wearing(MCreatorStoneVampireMask.block, 14000, false);
		tick(standing.field_70170_p, 1);
		assertEquals(0, carried(standing, MCreatorVampireLazer.block) + carried(standing, MCreatorVampireFrostBiteAbility.block));
	}
}
