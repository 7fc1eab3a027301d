// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b.get(slot);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (s.func_77969_a(stack))
					return true;
		return false;
	}

	/** Removes up to count matching items (meta -1: any), and returns how many it removed. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && (item == null || s.func_77973_b() == item) && (meta < 0 || s.func_77960_j() == meta)) {
					int taken = count < 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
					s.func_190918_g(taken);
					removed += taken;
					if (removed == count)
						return removed;
				}
		return removed;
	}

	/** Adds the stack to matching stacks, then to a free slot; true when it all went in. */
	public boolean func_70441_a(ItemStack stack) {
		// Stacks merge only into main-inventory stacks, whereas the game first tries the held
		// stack and then the off-hand stack.
		for (ItemStack s : field_70462_a)
			if (s.func_77969_a(stack)) {
				int moved = Math.max(0, Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E()));
				s.func_190918_g(-moved);
				stack.func_190918_g(moved);
			}
		int free = -1;
		for (int i = 0; i < field_70462_a.size() && free < 0; i++)
			if (field_70462_a.get(i).func_190926_b())
				free = i;
		if (!stack.func_190926_b() && free >= 0) {
			field_70462_a.set(free, stack.func_77946_l());
			stack.func_190920_e(0);
		}
		return stack.func_190926_b();
	}

	/** Each carried stack ticks, then each piece of worn armour. */
	public void func_70429_k() {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
		for (ItemStack s : field_70460_b)
			if (!s.func_190926_b())
				s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
	}
}
