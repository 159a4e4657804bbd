/*
 * Declares the mod's common config. A single shared instance is built from a static builder and
 * holds the toggles and the blocked-dimension list. The event handler and the mixins read these
 * values through get() each time they act.
 */
package com.zenmezo.antiportals.config;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * This must run after BUILDER is created and before spec is built, because the constructor
     * defines every value on BUILDER. Reordering these three fields would build a spec without
     * them.
     */
    public static final Config CONFIG = new Config(BUILDER);
    public static final ForgeConfigSpec spec = BUILDER.build();

    public final ForgeConfigSpec.BooleanValue antiNether;
    public final ForgeConfigSpec.BooleanValue antiEnd;
    public final ForgeConfigSpec.BooleanValue antiEye;
    /**
     * Each entry is compared as a whole string with the destination dimension's id, so it must
     * match exactly, e.g. 'minecraft:the_nether'.
     */
    public final ForgeConfigSpec.ConfigValue<List<? extends String>> blockedDimensions;
    public final ForgeConfigSpec.BooleanValue shouldOPBypass;
    public final ForgeConfigSpec.BooleanValue disableEndRemasteredEye;



    public Config(ForgeConfigSpec.Builder builder){
        // All keys sit under one 'Config' section, which the pop at the end closes.
        builder.push("Config");
        antiNether = builder.comment("Change to 'false' if you want to reactivate Nether Portals")
                .define("AntiNether",true);
        antiEnd = builder.comment("Change to 'false' if you want to reactivate End Portals")
                .define("AntiEnd",true);
        antiEye = builder.comment("Change to 'true' if you want to disable Ender Eye to be thrown in the air")
                .define("AntiEye",false);
        blockedDimensions = builder.comment("Add here the dimensions that you want to block. Example: 'minecraft:the_nether' or 'minecraft:the_end'")
                .defineList("BlockedDimensions", Lists.newArrayList("example:dimension"), o -> o instanceof String);
        shouldOPBypass = builder.comment("Change to 'true' if you want to OPs to bypass the mod")
                .define("ShouldOPBypass",false);
        disableEndRemasteredEye = builder.comment("Change to 'true' if you want to disable the End Remastered Eye")
                .define("DisableEndRemasteredEye",false);
        builder.pop();
    }
}
