/*
 * Collects the mod's content. The constructor finds element classes through the mod's annotation
 * scan data, builds one of each and sorts them by sort id. It then lets each element add suppliers
 * to the four public lists. Those lists are shared and mutable, and the mod class's registry
 * handlers read them. Elements later get the common setup event in the same sorted order.
 */
package net.peldafen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PyromancerModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Every class tagged ModElement.Tag in the mod's scan data is built with this instance. They run in
	 * sort id order, and each fills the supplier lists before the registry events.
	 */
	public PyromancerModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("pyromancer").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The annotation is matched by its ASM type, because the scan data holds class
				// names, not loaded classes.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built. A tagged class that extends
					// another subclass, or that is not an element, is skipped without notice. Each
					// element needs a public constructor that takes PyromancerModElements, or
					// getConstructor fails.
					if (clazz.getSuperclass() == PyromancerModElements.ModElement.class)
						elements.add((PyromancerModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or an exception thrown by a constructor stops
			// mod loading here.
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// Sorting must happen before initElements, so that suppliers are added in sort id order.
		// For example, ids 60, 61 and 70 put the log, branches and table blocks in that order.
		// Elements with equal ids keep scan order, because the list sort is stable.
		Collections.sort(elements);
		elements.forEach(PyromancerModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PyromancerModElements elements;
		protected final int sortid;

		public ModElement(PyromancerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sort id comes first. For example, 60 against 70 gives -10, so the log sorts
			// before the table.
			return this.sortid - other.sortid;
		}
	}
}
