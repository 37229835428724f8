/*
 * Defines a gold slingshot-style ranged item and its projectile entity type, and hands both to the
 * mod's element lists for registration. A right click starts a bow-style hold. On release on the
 * server, the item finds StonepotItem.block ammo, fires through the static shoot method, takes one
 * point of wear and uses up ammo unless the player is in creative mode. A second shoot overload
 * lets any living entity fire at a target with the same stats. Both overloads use the shared arrow
 * entity type, and the projectile renders as and returns the ammo item.
 */
package net.mcreator.primetivemod.item;

import java.util.Random;

import net.mcreator.primetivemod.PrimetiveModModElements;
import net.mcreator.primetivemod.entity.renderer.GoldRogatkaRenderer;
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
public class GoldRogatkaItem extends PrimetiveModModElements.ModElement {
	/**
	 * Forge injects the registered item here by object holder; it is null until then.
	 */
	@ObjectHolder("primetive_mod:gold_rogatka")
	public static final Item block = null;
	/**
	 * The projectile type has a 0.5 by 0.5 box, a 64-block tracking range and per-tick velocity
	 * updates, and the packet constructor serves as its client-side factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_gold_rogatka").setRegistryName("projectile_gold_rogatka"));
	public GoldRogatkaItem(PrimetiveModModElements instance) {
		super(instance, 9);
		// Registers the renderer's model handler on the mod event bus when this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldRogatkaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the item and entity type are only handed over when the lists call them
		// during registration.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in the mod's creative tab with a maximum damage of 15, so it lasts
			// about 15 shots before breaking.
			super(new Item.Properties().func_200916_a(PrimetiveModItemGroup.tab).func_200918_c(15));
			setRegistryName("gold_rogatka");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold only; firing happens in the release handler.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The hold can last at most 72000 ticks, so it normally ends when the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client calls and non-player users return without firing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Held items are checked first, and the result is ItemStack.EMPTY when neither of
				// them is ammo.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, itemStackToCheck -> itemStackToCheck.func_77973_b() == StonepotItem.block);
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == StonepotItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode skips the ammo requirement; an EMPTY stack is then left alone
				// below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.9 becomes launch speed 3.8 inside shoot, with damage 3.5 and
					// knockback 5; the hold time in timeLeft plays no part.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.9f, 3.5, 5);
					// Wears the launcher by one point, and plays the break animation for the
					// active hand if that breaks it.
					itemstack.func_222118_a(1, entity, playerentity -> {
						playerentity.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Keeps a survival player from collecting a creative shot as ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo that can take damage wears by one per shot and loses a stack item
						// only when it breaks, with its damage reset to 0 for the next one; other
						// ammo loses one item every shot.
						if (new ItemStack(StonepotItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Takes the emptied stack object out of the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Without the client dist, the rendering interface is removed and the class is a plain arrow
	 * entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client uses this factory; it ignores the packet and relies on the shared entity
			// type.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this custom type through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// item used to render the projectile
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(StonepotItem.block);
		}

		// item given back when the projectile is picked up
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(StonepotItem.block);
		}

		// undo the stuck-arrow count added by the hit
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Placed after the super call so that the count it added is the one removed.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile once it lands in a block, so nothing stays stuck there.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Shoots along the shooter's look vector with no spread, silent and never critical, then plays
	 * the arrow sound where the shooter stands.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) plus power/2, with r in [0,1); for power 1.9 it ranges from about
		// 1.62 to 1.95.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with the player shot's stats: speed 3.8, damage 3.5 and knockback 5, but
	 * with spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye level lowered by 1.1.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the vertical aim by 0.2 per block of horizontal distance to make up for the drop;
		// a target 6 east and 8 south is 10 away, so the aim rises by 2.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch here has no power term and stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
