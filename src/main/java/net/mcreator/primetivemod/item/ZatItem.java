/*
 * Registers a sword named zat, built from SwordItem with an inline IItemTier whose every method
 * returns a constant.
 */
package net.mcreator.primetivemod.item;

import net.mcreator.primetivemod.PrimetiveModModElements;
import net.mcreator.primetivemod.itemgroup.PrimetiveModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PrimetiveModModElements.ModElement.Tag
public class ZatItem extends PrimetiveModModElements.ModElement {
	@ObjectHolder("primetive_mod:zat")
	public static final Item block = null;
	public ZatItem(PrimetiveModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tier returns 90, 4f, 1.2f, 1, 1 and Ingredient.field_193370_a. SwordItem also
		// receives 3 and -3f. The empty anonymous subclass is then given the registry name zat.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 90;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(PrimetiveModItemGroup.tab)) {
		}.setRegistryName("zat"));
	}
}
