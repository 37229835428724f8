/*
 * Finds the mod's elements through the Tag annotation and collects the suppliers of items and
 * entity types that the mod registers. Each tagged class needs a public constructor that takes
 * this collector. The constructor builds every tagged class, sorts the results by sortid and then
 * calls initElements on each one, which adds suppliers to the two shared lists. The mod's registry
 * handlers read those lists only after this constructor has returned.
 */
package net.mcreator.primetivemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class PrimetiveModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every class that Forge's scan found with the Tag annotation, then runs their
	 * initElements in sortid order.
	 */
	public PrimetiveModModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(PrimetiveModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// If a tagged class cannot be loaded or lacks the one-argument constructor, loading
			// stops here.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PrimetiveModModElements elements;
		protected final int sortid;

		public ModElement(PrimetiveModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid order, so AvaItem's 4 runs before any element
			// with a larger sortid. Collections.sort is stable, so elements with equal sortid keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
