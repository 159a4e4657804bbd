// Stand-in for the later Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
}
