/*
 * Adds a plain item named ava, placed in the mod's creative tab, to the shared item list. Its
 * sortid of 4 decides when its initElements runs relative to the other tagged elements.
 */
package net.mcreator.primetivemod.item;

import net.mcreator.primetivemod.PrimetiveModModElements;
import net.mcreator.primetivemod.itemgroup.PrimetiveModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PrimetiveModModElements.ModElement.Tag
public class AvaItem extends PrimetiveModModElements.ModElement {
	/**
	 * Forge fills this after "primetive_mod:ava" is registered. The tab's icon reads it.
	 */
	@ObjectHolder("primetive_mod:ava")
	public static final Item block = null;
	public AvaItem(PrimetiveModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PrimetiveModItemGroup.tab)).setRegistryName("ava"));
	}
}
