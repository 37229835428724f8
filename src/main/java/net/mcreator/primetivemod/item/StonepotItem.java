/*
 * Registers the stonepot item, a plain stackable item that RogatkaItem and StRogItem search for as
 * ammunition and that their projectiles return from both item accessors.
 */
package net.mcreator.primetivemod.item;

import net.mcreator.primetivemod.PrimetiveModModElements;
import net.mcreator.primetivemod.itemgroup.PrimetiveModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PrimetiveModModElements.ModElement.Tag
public class StonepotItem extends PrimetiveModModElements.ModElement {
	@ObjectHolder("primetive_mod:stonepot")
	public static final Item block = null;
	public StonepotItem(PrimetiveModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemCustom each time the items list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Properties: mod tab, func_200917_a(64) and Rarity.COMMON; the registry name stonepot
			// matches the ObjectHolder key above.
			super(new Item.Properties().func_200916_a(PrimetiveModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("stonepot");
		}

		/**
		 * Every override below returns a constant: UseAction.EAT, 0, 32 and 1F, whatever the stack
		 * or block state.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
