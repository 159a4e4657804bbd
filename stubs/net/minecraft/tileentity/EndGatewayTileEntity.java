// Stand-in for Minecraft's EndGatewayTileEntity, a mixin target.
package net.minecraft.tileentity;

public class EndGatewayTileEntity {
}
