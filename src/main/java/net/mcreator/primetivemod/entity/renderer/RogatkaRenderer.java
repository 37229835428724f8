/*
 * Runs on the client only. When models are registered, the entity type in RogatkaItem.arrow gets a
 * SpriteRenderer that draws the entity as the item stack it reports, using the game's item
 * renderer. The handler method is not static, so an instance of it must be on the event bus.
 */
package net.mcreator.primetivemod.entity.renderer;

import net.mcreator.primetivemod.item.RogatkaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RogatkaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The projectile is drawn as its item, a stonepot.
			RenderingRegistry.registerEntityRenderingHandler(RogatkaItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
