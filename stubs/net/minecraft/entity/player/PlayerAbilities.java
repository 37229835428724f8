// Stand-in for Minecraft 1.16 (not the real class): only the members that the mod and the stand-in host call.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
