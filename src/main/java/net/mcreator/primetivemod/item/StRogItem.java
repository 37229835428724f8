/*
 * Registers a second ranged item and its own projectile type, with the same ammunition logic as
 * RogatkaItem but stronger shots and a different func_200918_c value. The constructor puts
 * StRogRenderer's model handler on the mod event bus, and initElements gives the element a factory
 * for ItemRanged plus the static arrow type. When use ends on a server player, func_77615_a looks
 * for a StonepotItem stack, fires through the static shoot with power 1, damage 3 and knockback 1,
 * and takes one unit of ammunition unless field_75098_d is set. The targeted shoot overload fires
 * at velocity 2.0 instead of 0.6.
 */
package net.mcreator.primetivemod.item;

import java.util.Random;

import net.mcreator.primetivemod.PrimetiveModModElements;
import net.mcreator.primetivemod.entity.renderer.StRogRenderer;
import net.mcreator.primetivemod.itemgroup.PrimetiveModItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PrimetiveModModElements.ModElement.Tag
public class StRogItem extends PrimetiveModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from primetive_mod:st_rog; until injection it stays null.
	 */
	@ObjectHolder("primetive_mod:st_rog")
	public static final Item block = null;
	public StRogItem(PrimetiveModModElements instance) {
		super(instance, 5);
		// Runs in the constructor, so StRogRenderer's model handler is on the mod event bus as
		// soon as the element is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StRogRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier hands back the one static arrow instance on every call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * The static builder points both the main factory and the custom client factory at
	 * ArrowCustomEntity constructors, with tracking range 64 and update interval 1.
	 * projectile_st_rog serves as both the func_206830_a argument and the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_st_rog")
					.setRegistryName("projectile_st_rog");
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes func_200918_c(100), five times the 20 that RogatkaItem uses; the tab is the
			// same.
			super(new Item.Properties().func_200916_a(PrimetiveModItemGroup.tab).func_200918_c(100));
			setRegistryName("st_rog");
		}

		/**
		 * Starts use and always returns SUCCESS; the presence of ammunition is only checked when
		 * use ends.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Returns the same 72000 for every stack, alongside UseAction.BOW above.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so every shot uses power 1, damage 3 and knockback 1.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Skips all work when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, t -> t.func_77973_b() == StonepotItem.block);
				// The inventory scan is a fallback taken only on a reference match with
				// ItemStack.field_190927_a; it stops at the first StonepotItem stack in
				// field_70462_a.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == StonepotItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires if the field_75098_d flag is set or a stack was found; with neither, the
				// release does nothing.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 becomes velocity 2 in shoot; afterwards the held item gets
					// func_222118_a(1, ...) with a callback reporting the active hand.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 3, 1);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With the flag set, the ammunition stack is untouched and pickup is
					// PickupStatus.CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If func_77984_f is true for a fresh StonepotItem stack, one unit is
						// taken only when func_96631_a(1, ...) returns true; otherwise one is
						// taken outright. An emptied stack is removed with func_184437_d.
						if (new ItemStack(StonepotItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Projectile for this element; the type is shared with the arrow field and both shoot
	 * overloads.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: it ignores the packet and builds the entity from the static arrow type.
		 */
		@SuppressWarnings("deprecation")
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * NetworkHooks' spawn packet lets the custom client factory rebuild the entity on the
		 * other side.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both item accessors here return a new StonepotItem.block stack each time.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(StonepotItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(StonepotItem.block);
		}

		/**
		 * After super, lowers func_85034_r's value by one from func_85035_bI(), for example 5 to
		 * 4.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Calls func_70106_y right after the first super tick where field_70254_i holds.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the look vector at velocity power * 2, with inaccuracy 0, damage and
	 * knockback from the arguments, then adds the projectile to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2; with power 1 it runs from 1.5 at r = 0 down
		// toward 1.167.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Shoots at target with velocity 2.0, inaccuracy 12, damage 3 and knockback 1. The vertical
	 * argument adds 0.2 times MathHelper.func_76133_a of the squared horizontal offset.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A fresh Random per call and no power term keep this pitch in (0.667, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
