// Stand-in for Forge 36 (not Forge's code): only what the mod and the stand-in loader use.
package net.minecraftforge.eventbus.api;

public class Event {
}
