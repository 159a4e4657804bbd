// Stand-in for Minecraft's ItemUseContext.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class ItemUseContext {
    // The clicked block's position.
    public BlockPos func_195995_a() {
        return new BlockPos();
    }
}
