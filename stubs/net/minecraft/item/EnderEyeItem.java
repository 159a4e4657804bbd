// Stand-in for Minecraft's EnderEyeItem, a mixin target.
package net.minecraft.item;

public class EnderEyeItem {
}
