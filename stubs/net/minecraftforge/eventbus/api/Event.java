// Stand-in for Forge 1.16 (not the real class): only the members that the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public class Event {
}
