// Stand-in for the Minecraft and Forge host: it does the host's part of loading the mod, then lets
// one survival (or creative) server player shoot a slingshot and follows the shot to the client.
// Arguments: slingshot id, stonepot count, and "creative" to play in creative mode.
package standin;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

import org.objectweb.asm.Type;

public class Launcher {
	private static boolean loaded;

	/**
	 * Scans the mod file that holds META-INF/mods.toml, builds each @Mod class with its context
	 * active, posts its registry and model events, then fills the object holders.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ModFileScanData scanData = ModFileScanData.scan(Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				EventBus bus = FMLJavaModLoadingContext.activate(modClass.getAnnotation(Mod.class).value()).getModEventBus();
				modClass.getConstructor().newInstance();
				// Only the item and entity registries get a registration event here, and all of
				// one mod's events run before the next mod is built. Forge posts an event for
				// every registry, sound events included, and sends each one to all mods before
				// posting the next.
				bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
				bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
				bus.post(new ModelRegistryEvent());
			}
		ObjectHolderRegistry.applyObjectHolders();
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	public static void main(String[] args) throws Exception {
		load();
		Item slingshot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("primetive_mod", args.length > 0 ? args[0] : "rogatka"));
		Item stonepot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("primetive_mod:stonepot"));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		System.out.println("tab " + slingshot.func_77640_w().func_200300_c() + ", icon " + slingshot.func_77640_w().func_78016_d().func_77973_b().getRegistryName());

		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = args.length > 2 && args[2].equals("creative");
		ItemStack held = new ItemStack(slingshot);
		player.field_71071_by.field_70462_a.set(0, held);
		int stonepots = args.length > 1 ? Integer.parseInt(args[1]) : 5;
		if (stonepots > 0)
			player.field_71071_by.field_70462_a.set(1, new ItemStack(stonepot, stonepots));
		slingshot.func_77659_a(world, player, Hand.MAIN_HAND);
		System.out.println("hold " + slingshot.func_77661_b(held) + " for " + slingshot.func_77626_a(held) + " ticks, then let go");
		player.func_184597_cx();

		for (Entity entity : world.entities) {
			AbstractArrowEntity arrow = (AbstractArrowEntity) entity;
			System.out.println("projectile " + arrow.func_200600_R().getRegistryName() + ": speed " + (float) arrow.func_213322_ci().func_72433_c()
					+ ", damage " + arrow.func_70242_d() + ", knockback " + arrow.knockbackStrength + ", pickup " + arrow.field_70251_a);
		}
		world.sounds.forEach(sound -> System.out.println("sound " + sound.sound().getRegistryName() + " " + sound.category() + ", pitch " + sound.pitch()));
		int left = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			left += stack.func_77973_b() == stonepot ? stack.func_190916_E() : 0;
		System.out.println(slingshot.getRegistryName() + " damage " + held.func_77952_i() + " of " + slingshot.func_77612_l() + "; stonepots left " + left);
		if (world.entities.isEmpty())
			return;

		// The client gets the spawn packet and draws the entity.
		Entity shot = world.entities.get(0);
		World client = new World(true);
		Entity drawn = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) shot.func_213297_N(), client);
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(drawn).func_225623_a_(drawn, 0, 1);
		System.out.println("client built " + drawn.func_200600_R().getRegistryName() + " and drew "
				+ Minecraft.func_71410_x().func_175599_af().drawn.get(0).func_77973_b().getRegistryName());

		// The projectile flies until it lands, and then removes itself.
		int ticks = 0;
		while (!shot.field_70128_L && ticks < 1200) {
			shot.func_70071_h_();
			ticks++;
		}
		System.out.println("projectile " + (shot.field_70128_L ? "landed and removed itself after " : "still flying after ") + ticks + " ticks");
	}
}
