/*
 * Hooks the End Remastered eye item. When DisableEndRemasteredEye is on, its onItemUse returns
 * PASS at the start, so the item's own use logic never runs.
 */
package com.zenmezo.antiportals.mixins.mods.endrem;

import com.zenmezo.antiportals.config.Config;
import com.teamremastered.endrem.items.EREnderEye;

import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EREnderEye.class)
public class MixinEREnderEye {

    @Inject(method = "onItemUse",
            at = @At("HEAD"),
            cancellable = true)
    public void onUse(ItemUseContext itemUse, CallbackInfoReturnable<ActionResultType> cir){
        // Only this toggle governs the End Remastered eye. AntiEnd and AntiEye have no effect
        // here.
        if(Config.CONFIG.disableEndRemasteredEye.get()){
            cir.setReturnValue(ActionResultType.PASS);
        }
    }

}
