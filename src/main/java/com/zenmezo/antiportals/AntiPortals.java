/*
 * Sets up the mod when Forge loads it. The constructor registers the config spec as a common
 * config and puts a new EventCore on the Forge event bus.
 */
package com.zenmezo.antiportals;

import com.zenmezo.antiportals.config.Config;
import com.zenmezo.antiportals.events.EventCore;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("antiportals")
public class AntiPortals {
    public static final Logger LOGGER = LogManager.getLogger();


    public AntiPortals() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.spec);
        // An instance is registered, so Forge picks up EventCore's non-static @SubscribeEvent
        // methods.
        MinecraftForge.EVENT_BUS.register(new EventCore());
    }
}
