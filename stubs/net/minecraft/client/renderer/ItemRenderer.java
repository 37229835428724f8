// Stand-in for Minecraft 1.16 (not the real class): only the members that the mod and the stand-in host call.
// It draws nothing on a screen: it keeps each stack that it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void func_229110_a_(ItemStack stack) {
		drawn.add(stack);
	}
}
