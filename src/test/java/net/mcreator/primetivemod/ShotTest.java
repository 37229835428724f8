/*
 * Tests the four slingshots, both when a player releases one and when a caller aims one with the
 * item's static shoot method. Each test gets a new server world and a player whose main inventory
 * is written directly. Slot 0 is the selected hotbar slot because the selection index starts at 0,
 * so holdAndRelease places the slingshot there, starts using it and lets go at once. FlightTest
 * reuses mob and aimedShots.
 */
package net.mcreator.primetivemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.mcreator.primetivemod.item.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import standin.Launcher;

/** The slingshots released by a player and aimed by a caller. */
class ShotTest {
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The type is 2 high, so the mob's eye height is 2 × 0.85 = 1.7. The mob stands at ground
	 * level.
	 */
	static LivingEntity mob(World world, double x, double z) {
		LivingEntity mob = new LivingEntity(EntityType.Builder.func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 2f).func_206830_a("mob"), world) {
		};
		mob.func_70107_b(x, 0, z);
		return mob;
	}

	/** The player holds use on the slingshot in the main hand, then lets go. */
	ItemStack holdAndRelease(ItemStack slingshot) {
		inventory.set(0, slingshot);
		slingshot.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The release comes with no ticks passed, so the item is told that its whole use duration,
		// 72000 for the slingshots, is left.
		player.func_184597_cx();
		return slingshot;
	}

	AbstractArrowEntity onlyShot() {
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	static ItemStack stonepots(int count) {
		return new ItemStack(StonepotItem.block, count);
	}

	@ParameterizedTest
	@CsvSource({"rogatka, 0.3, 2.5, 1", "st_rog, 1, 3, 1", "gold_rogatka, 1.9, 3.5, 5", "dimond_rogatra, 4.5, 5.699999999999999, 6"})
	void releaseShootsOneStonepot(String name, float power, double damage, int knockback) {
		Item slingshot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("primetive_mod", name));
		ItemStack held = new ItemStack(slingshot);
		assertEquals(UseAction.BOW, slingshot.func_77661_b(held));
		assertEquals(72000, slingshot.func_77626_a(held));
		player.field_71071_by.field_184439_c.set(0, stonepots(5));
		inventory.set(5, stonepots(5));
		holdAndRelease(held);

		AbstractArrowEntity arrow = onlyShot();
		assertEquals("primetive_mod:projectile_" + name, arrow.func_200600_R().getRegistryName().toString());
		assertEquals(power * 2, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.knockbackStrength);
		assertFalse(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(4, player.field_71071_by.field_184439_c.get(0).func_190916_E(), "the hand's stonepot is used first");
		assertEquals(5, inventory.get(5).func_190916_E());
		assertEquals(1, held.func_77952_i());
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound().getRegistryName().toString());
		assertEquals(SoundCategory.PLAYERS, sound.category());
		// For power 1 the pitch must lie in (1.1667, 1.5].
		assertTrue(sound.pitch() > 2f / 3 + power / 2 && sound.pitch() <= 1 + power / 2, "pitch " + sound.pitch());
	}

	@Test
	void creativeFiresWithoutAmmoAndUsesNothing() {
		// Turns on creative mode. With no stonepot anywhere the shot still fires, but it can be
		// picked up only in creative, and the slingshot takes no damage.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack held = holdAndRelease(new ItemStack(RogatkaItem.block));
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyShot().field_70251_a);
		assertEquals(0, held.func_77952_i());
	}

	@Test
	void survivalWithoutAmmoDoesNothing() {
		ItemStack held = holdAndRelease(new ItemStack(RogatkaItem.block));
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, held.func_77952_i());
	}

	@Test
	void ammoOnlyInTheInventoryComesFromItsFirstStack() {
		// The slingshot takes slot 0, so slot 3 is the first stonepot stack. Slot 3 alone drops
		// from 2 to 1.
		inventory.set(3, stonepots(2));
		inventory.set(7, stonepots(2));
		holdAndRelease(new ItemStack(StRogItem.block));
		onlyShot();
		assertEquals(1, inventory.get(3).func_190916_E());
		assertEquals(2, inventory.get(7).func_190916_E());
	}

	@Test
	void theLastStonepotLeavesTheInventory() {
		inventory.set(3, stonepots(1));
		holdAndRelease(new ItemStack(GoldRogatkaItem.block));
		onlyShot();
		// The emptied stack must leave its slot, and the slot must hold the shared empty stack,
		// not a stack with a count of 0.
		assertSame(ItemStack.field_190927_a, inventory.get(3));
	}

	@Test
	void aSlingshotAtItsLastPointBreaks() {
		inventory.set(3, stonepots(2));
		ItemStack held = new ItemStack(RogatkaItem.block);
		// Damage is preset to 19, so this one shot must leave the held stack empty.
		held.func_196085_b(19);
		holdAndRelease(held);
		onlyShot();
		assertTrue(held.func_190926_b());
	}

	@Test
	void aClientWorldOrANonPlayerShootsNothing() {
		World client = new World(true);
		ServerPlayerEntity remote = new ServerPlayerEntity(client);
		remote.field_71071_by.field_70462_a.set(3, stonepots(2));
		ItemStack held = new ItemStack(DimondRogatraItem.block);
		// Calls the release directly, with no use started. Even with ammo, a client-side world
		// must spawn nothing, and so must a shooter that is not a player.
		held.func_77973_b().func_77615_a(held, client, remote, 0);
		held.func_77973_b().func_77615_a(held, world, mob(world, 0, 0), 0);
		assertTrue(client.entities.isEmpty());
		assertTrue(world.entities.isEmpty());
	}

	/**
	 * Each static shoot method is paired with its expected speed, damage and knockback. Each speed
	 * equals the player's release speed, twice the release power, for example 4.5 × 2 = 9.0.
	 */
	static Stream<Arguments> aimedShots() {
		return Stream.of(Arguments.of((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) RogatkaItem::shoot, 0.6, 2.5, 1),
				Arguments.of((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) StRogItem::shoot, 2.0, 3, 1),
				Arguments.of((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) GoldRogatkaItem::shoot, 3.8, 3.5, 5),
				Arguments.of((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) DimondRogatraItem::shoot, 9.0, 5.699999999999999, 6));
	}

	/** Inaccuracy 12 scatters each shot, so the aim is read off the mean of many. */
	@ParameterizedTest
	@MethodSource("aimedShots")
	void anAimedShotArcsTowardTheTarget(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot, double speed, double damage, int knockback) {
		LivingEntity shooter = mob(world, 0, 0), target = mob(world, 3, 4);
		double x = 0, y = 0, z = 0, length = 0;
		for (int shot = 0; shot < 100; shot++) {
			AbstractArrowEntity arrow = shoot.apply(shooter, target);
			assertEquals(damage, arrow.func_70242_d());
			assertEquals(knockback, arrow.knockbackStrength);
			Vector3d motion = arrow.func_213322_ci();
			x += motion.field_72450_a;
			y += motion.field_72448_b;
			z += motion.field_72449_c;
			length += motion.func_72433_c() / 100;
		}
		assertEquals(100, world.entities.size());
		// From eye height 1.6 to the target's 1.7 - 1.1, lifted by 0.2 x 5: level, toward (3, 0, 4).
		assertEquals(speed, length, speed * 0.05);
		// Normalising the summed motion gives the mean direction. The expected direction is (3, 0,
		// 4) / 5 = (0.6, 0, 0.8).
		double mean = Math.sqrt(x * x + y * y + z * z);
		assertEquals(0.6, x / mean, 0.05);
		assertEquals(0, y / mean, 0.05);
		assertEquals(0.8, z / mean, 0.05);
		// For aimed shots the pitch range (2/3, 1] has no power term, unlike the bound in the
		// release test.
		for (World.PlayedSound sound : world.sounds)
			assertTrue(sound.pitch() > 2f / 3 && sound.pitch() <= 1, "pitch " + sound.pitch());
	}
}
