// Stand-in for the later Minecraft's BlockPos.
package net.minecraft.core;

public class BlockPos {
}
