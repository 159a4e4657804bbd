/*
 * Hooks the start of the End gateway block entity's static teleport method and cancels it whenever
 * the antiEnd config option is on, so entities touching a gateway are not moved.
 */
package com.zenmezo.antiportals.mixins;

import com.zenmezo.antiportals.config.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TheEndGatewayBlockEntity.class)
public class MixinTheEndGatewayBlockEntity {
    @Inject(method = "teleportEntity", at = @At(value = "HEAD", remap = false), cancellable = true)
    private static void teleportEntity(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity, TheEndGatewayBlockEntity pBlockEntity, CallbackInfo ci) {
        // The option is read on every call, so a changed value applies to the next teleport;
        // cancelling at HEAD skips the whole original method body.
        if(Config.CONFIG.antiEnd.get())
            ci.cancel();
    }
}
