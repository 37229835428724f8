// Stand-in for Minecraft 1.16 (not the real class): only the members that the mod and the stand-in host call.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
