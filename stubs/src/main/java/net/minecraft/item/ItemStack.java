// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** A stack: its item, count, damage and enchantments. Its equals is identity, as in the game. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.stackSize = count;
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || stackSize <= 0;
	}

	/**
	 * An empty stack gives null here, where the game gives the air item.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int count) {
		stackSize = count;
	}

	public void func_190918_g(int amount) {
		stackSize -= amount;
	}

	/** isItemEqual: a stack of the same item and metadata. */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && !func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.func_77639_j();
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = Math.max(0, damage);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	/** attemptDamageItem: true when the stack breaks. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		// The Random is ignored and no Unbreaking roll is made, so each point of damage lands,
		// unlike the game.
		if (!func_77984_f())
			return false;
		func_77964_b(itemDamage + amount);
		return itemDamage > item.func_77612_l();
	}

	/** damageItem: a creative player's stack does not wear; a broken stack loses one item. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, null, entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	/**
	 * A map keeps one level per enchantment, whereas the game appends another entry to its list
	 * each time.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize);
		copy.itemDamage = itemDamage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}

	@Override
	public String toString() {
		// Prints the registry name without damage, while the game prints the unlocalized name
		// followed by "@" and the damage.
		return func_190916_E() + "x" + (func_190926_b() ? "air" : item.getRegistryName());
	}
}
