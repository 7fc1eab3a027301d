/*
 * Finds the classes tagged with ModElement.Tag at pre-initialization, builds one instance of each,
 * sorts them by sort id and asks each one to add its suppliers to the shared block, item, entity
 * and potion lists, so those lists fill in sort-id order. Every element keeps a reference to this
 * object, and getElements hands out the same live list rather than a copy.
 */
package net.mcreator.mrkattens_weaponary;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Elementsmrkattens_weaponary {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<Supplier<Potion>> potions = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged @ModElement.Tag, orders them by sort id, and lets each add its
	 * suppliers to the lists above.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Only a direct subclass of ModElement is built. The constructor is looked up by
				// this object's runtime class.
				if (clazz.getSuperclass() == Elementsmrkattens_weaponary.ModElement.class)
					elements.add((Elementsmrkattens_weaponary.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// A single try covers the whole loop, so the first class that fails ends discovery.
			// The elements added before it are still sorted and initialized.
			e.printStackTrace();
		}
		// Ids 7, 16 and 48 put bleading, the greatsword and the demon ball in that order. Equal
		// ids keep discovery order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(Elementsmrkattens_weaponary.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsmrkattens_weaponary elements;
		protected final int sortid;

		public ModElement(Elementsmrkattens_weaponary elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 7 - 81 = -74, so sort id 7 comes before 81.
			return this.sortid - other.sortid;
		}
	}
}
