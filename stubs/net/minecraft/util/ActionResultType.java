// Stand-in for Minecraft 1.16 (not the real class): only the members that the mod and the stand-in host call.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
