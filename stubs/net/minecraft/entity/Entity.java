// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

public class Entity {
    public int permissionLevel;

    // Whether it has the given permission level.
    public boolean func_211513_k(int level) {
        return permissionLevel >= level;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos();
    }
}
