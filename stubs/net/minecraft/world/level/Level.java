// Stand-in for the later Minecraft's Level.
package net.minecraft.world.level;

public class Level {
}
