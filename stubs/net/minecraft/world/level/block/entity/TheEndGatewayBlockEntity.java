// Stand-in for the later Minecraft's gateway, a mixin target.
package net.minecraft.world.level.block.entity;

public class TheEndGatewayBlockEntity {
}
