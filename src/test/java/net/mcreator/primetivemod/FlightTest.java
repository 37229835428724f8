/*
 * Tests the slingshot projectiles after they are fired: hitting a mob, coming to rest in the
 * ground, and being rebuilt on a client from the spawn packet. Each test gets a new server-side
 * world with a shooter at (0, 0) and a target five blocks away at (3, 4). The launcher loads once
 * before all tests, which fills the registries and holder fields.
 */
package net.mcreator.primetivemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BiFunction;

import net.mcreator.primetivemod.item.RogatkaItem;
import net.mcreator.primetivemod.item.StonepotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import standin.Launcher;

/** The projectile in flight, and on the client. */
class FlightTest {
	World world = new World(false);
	LivingEntity shooter = ShotTest.mob(world, 0, 0), target = ShotTest.mob(world, 3, 4);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.primetivemod.ShotTest#aimedShots")
	void aHitLeavesTheTargetsStuckArrowsAsTheyWere(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot) {
		// The target starts with two stuck arrows, so a hit must leave the count at 2 instead of
		// adding one.
		target.func_85034_r(2);
		shoot.apply(shooter, target).func_213868_a(target);
		assertEquals(2, target.func_85035_bI());
	}

	@Test
	void theProjectileRemovesItselfOnceInTheGround() {
		AbstractArrowEntity arrow = RogatkaItem.shoot(shooter, target);
		// The 100-tick cap keeps the loop finite if the projectile never lands. Each tick checks
		// that being in the ground and being removed switch on together.
		for (int tick = 0; tick < 100 && !arrow.field_70128_L; tick++) {
			arrow.func_70071_h_();
			assertEquals(arrow.field_70254_i, arrow.field_70128_L);
		}
		assertTrue(arrow.field_70128_L);
		assertFalse(world.entities.contains(arrow));
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.primetivemod.ShotTest#aimedShots")
	void theSpawnPacketBuildsTheClientEntityDrawnAsAStonepot(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot) {
		AbstractArrowEntity arrow = shoot.apply(shooter, target);
		World client = new World(true);
		Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		assertSame(arrow.func_200600_R(), built.func_200600_R());
		assertEquals(List.of(built), client.entities);
		// Renders the client copy once with the renderer registered for its type. The last stack
		// that the item renderer recorded must be a stonepot.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(built).func_225623_a_(built, 0, 1);
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		assertSame(StonepotItem.block, drawn.get(drawn.size() - 1).func_77973_b());
	}
}
