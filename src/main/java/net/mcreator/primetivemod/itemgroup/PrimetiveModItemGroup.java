/*
 * Builds the mod's creative inventory tab inside initElements and stores it in a static field,
 * with AvaItem.block as its icon and no search bar.
 */
package net.mcreator.primetivemod.itemgroup;

import net.mcreator.primetivemod.PrimetiveModModElements;
import net.mcreator.primetivemod.item.AvaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PrimetiveModModElements.ModElement.Tag
public class PrimetiveModItemGroup extends PrimetiveModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public PrimetiveModItemGroup(PrimetiveModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprimetive_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, so the icon follows whatever AvaItem.block
				// holds at that moment.
				return new ItemStack(AvaItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
