// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod and the stand-in loader use.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(), field_185859_l = new SoundType();
}
