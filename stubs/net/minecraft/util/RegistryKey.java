// Stand-in for Minecraft's RegistryKey, here a dimension's.
package net.minecraft.util;

public class RegistryKey {
    private final String location;

    public RegistryKey(String location) {
        this.location = location;
    }

    // Its location, e.g. minecraft:the_nether.
    public String func_240901_a_() {
        return location;
    }
}
