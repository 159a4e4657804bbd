// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends Entity {
    // The stack held in that hand.
    public ItemStack func_184586_b(Hand hand) {
        return new ItemStack();
    }
}
