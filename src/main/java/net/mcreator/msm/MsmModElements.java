/*
 * Finds the mod's element classes through annotation scan data and builds the three supplier lists
 * that MsmMod's registry handlers drain. The constructor creates each tagged class by reflection.
 * It then sorts the new elements by sortid and calls initElements on each, and those calls append
 * suppliers to the public lists. Nothing is built here; the lists must only be complete before the
 * registry events fire.
 */
package net.mcreator.msm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every class tagged with ModElement.Tag in the mod's scan data, in sort id order, and
 * collects the suppliers that their initElements add. The suppliers run only when the registries
 * open.
 */
public class MsmModElements {
	/**
	 * Filled only during construction; MsmMod calls every supplier in each list when its registry
	 * event fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public MsmModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The loop walks every mod's scan data, not only this one's. Each tagged class must
			// have a public constructor taking MsmModElements and must extend ModElement, or the
			// loop fails.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(MsmModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A reflective failure stops loading outright instead of leaving the lists half
			// filled.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements puts suppliers in sortid order; CooperIngotItem (1) adds its
		// supplier before CagewithlightningBlock (34). Equal ids keep scan order, because
		// List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements only queues suppliers, so ObjectHolder fields may still be null at this
		// point.
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MsmModElements elements;
		/**
		 * Used only to order the initElements calls; the ids need not be unique.
		 */
		protected final int sortid;

		public ModElement(MsmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Implementations append suppliers to the owner's lists and run only after every element
		 * has been created and sorted.
		 */
		public abstract void initElements();
	}
}
