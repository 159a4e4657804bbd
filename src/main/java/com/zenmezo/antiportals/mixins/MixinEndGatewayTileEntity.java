/*
 * Hooks the start of the end gateway's teleportEntity and cancels the call while AntiEnd is on, so
 * gateways stop moving entities. With AntiEnd off, the method runs unchanged.
 */
package com.zenmezo.antiportals.mixins;

import com.zenmezo.antiportals.config.Config;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.EndGatewayTileEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EndGatewayTileEntity.class)
public class MixinEndGatewayTileEntity {
    @Inject(method = "teleportEntity", at = @At(value = "HEAD", remap = false), cancellable = true)
    public void teleportEntity(Entity entityIn, CallbackInfo ci){
        if(Config.CONFIG.antiEnd.get()){
            ci.cancel();
        }
    }
}
