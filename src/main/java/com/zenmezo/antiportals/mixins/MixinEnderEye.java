/*
 * Adds two head injections to the ender eye item. Using the eye on a block is stopped when AntiEnd
 * is on. Throwing it is stopped when AntiEye is on. Each handler short-circuits the original
 * method by setting a return value, which skips the rest of it. When the toggle is off, the
 * original runs unchanged.
 */
package com.zenmezo.antiportals.mixins;

import com.zenmezo.antiportals.AntiPortals;
import com.zenmezo.antiportals.config.Config;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.EnderEyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnderEyeItem.class)
public class MixinEnderEye {

    @Inject(method = "onItemUse",
            at = @At(value = "HEAD", remap = false),
            cancellable = true)
    public void onItemUse(ItemUseContext context, CallbackInfoReturnable<ActionResultType> cir){

        if(Config.CONFIG.antiEnd.get()){
            AntiPortals.LOGGER.debug("Someone tried to create end portal at {}", context.func_195995_a().toString());
            // Returning PASS here means the vanilla use logic never runs, so the eye is not placed
            // into a frame.
            cir.setReturnValue(ActionResultType.PASS);
        }
    }

    /**
     * This separate handler is for throwing the eye.
     */
    @Inject(method = "onItemRightClick",
            at = @At(value = "HEAD", remap = false),
            cancellable = true)
    public void onItemRightClick(World worldIn, PlayerEntity playerIn, Hand handIn, CallbackInfoReturnable<ActionResult<ItemStack>> cir){

        // The stack is fetched before the check so it can be handed back unchanged in the result.
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if(Config.CONFIG.antiEye.get()){
            AntiPortals.LOGGER.debug("Someone tried to use ender eye in {}", playerIn.func_233580_cy_().toString());
            cir.setReturnValue(ActionResult.func_226250_c_(itemstack));
        }
    }
}
