// Stand-in for Minecraft 1.16.5 (not the game's code): only what the mod and the stand-in loader use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(), field_151578_c = new Material();
}
