// Stand-in for Forge 36 (not Forge's code): only what the mod and the stand-in loader use.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType(), SHOVEL = new ToolType();
}
