/*
 * Checks the mod's state after Launcher.load. Each name must be registered under the primetive_mod
 * namespace, and its ObjectHolder field must hold that same object. Every item must be in the
 * mod's tab, which shows ava as its icon. The tests also pin the fixed properties of the plain
 * items and of the zat sword.
 */
package net.mcreator.primetivemod;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.primetivemod.item.*;
import net.mcreator.primetivemod.itemgroup.PrimetiveModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import standin.Launcher;

/** The mod loaded as the launcher loads it. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Uses the name as the failure message. It fails if the holder field was never filled, or if
	 * it holds a different object than the one registered under that name.
	 */
	static void assertHolds(ForgeRegistry<?> registry, String name, Object holder) {
		assertNotNull(holder, name);
		assertSame(registry.getValue(new ResourceLocation("primetive_mod", name)), holder, name);
	}

	@Test
	void everyItemAndEntityTypeIsRegisteredAndHeld() {
		assertHolds(ForgeRegistries.ITEMS, "ava", AvaItem.block);
		assertHolds(ForgeRegistries.ITEMS, "stonepot", StonepotItem.block);
		assertHolds(ForgeRegistries.ITEMS, "rogatka", RogatkaItem.block);
		assertHolds(ForgeRegistries.ITEMS, "st_rog", StRogItem.block);
		assertHolds(ForgeRegistries.ITEMS, "gold_rogatka", GoldRogatkaItem.block);
		assertHolds(ForgeRegistries.ITEMS, "dimond_rogatra", DimondRogatraItem.block);
		assertHolds(ForgeRegistries.ITEMS, "z_agotovka", ZAgotovkaItem.block);
		assertHolds(ForgeRegistries.ITEMS, "zat", ZatItem.block);
		assertHolds(ForgeRegistries.ENTITIES, "projectile_rogatka", RogatkaItem.arrow);
		assertHolds(ForgeRegistries.ENTITIES, "projectile_st_rog", StRogItem.arrow);
		assertHolds(ForgeRegistries.ENTITIES, "projectile_gold_rogatka", GoldRogatkaItem.arrow);
		assertHolds(ForgeRegistries.ENTITIES, "projectile_dimond_rogatra", DimondRogatraItem.arrow);
	}

	@Test
	void tabHoldsEveryItemUnderAnAvaIcon() {
		// Walks the whole item registry, so any registered item outside the mod's tab fails the
		// test.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(PrimetiveModItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("tabprimetive_mod", PrimetiveModItemGroup.tab.func_200300_c());
		assertSame(AvaItem.block, PrimetiveModItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PrimetiveModItemGroup.tab.hasSearchBar());
	}

	@ParameterizedTest
	@ValueSource(strings = {"stonepot", "z_agotovka"})
	void plainItemsStackAndAreEaten(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("primetive_mod", name));
		ItemStack stack = new ItemStack(item);
		// The expected values are a stack of 64, common rarity, eaten over 32 use ticks, no
		// enchantability, and a destroy speed of 1 against a null block state.
		assertEquals(64, item.func_77639_j());
		assertEquals(Rarity.COMMON, item.func_77613_e(stack));
		assertEquals(UseAction.EAT, item.func_77661_b(stack));
		assertEquals(32, item.func_77626_a(stack));
		assertEquals(0, item.func_77619_b());
		assertEquals(1F, item.func_150893_a(stack, null));
	}

	@Test
	void zatIsASwordOfItsOwnTier() {
		SwordItem zat = (SwordItem) ZatItem.block;
		IItemTier tier = zat.func_200891_e();
		// The tier's values are 90 uses, speed 4, attack bonus 1.2, harvest level 1,
		// enchantability 1 and an empty repair ingredient.
		assertEquals(90, tier.func_200926_a());
		assertEquals(4f, tier.func_200928_b());
		assertEquals(1.2f, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(1, tier.func_200927_e());
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
		// The expected 4.2 is the tier's 1.2 plus a sword damage of 3. The sum is in floats, so
		// the test compares it within 1e-6.
		assertEquals(4.2f, zat.func_200894_d(), 1e-6);
		assertEquals(-3f, zat.getAttackSpeed());
	}
}
