// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
    // A nether portal is about to be lit.
    public static class PortalSpawnEvent extends Event {
        public BlockPos getPos() {
            return new BlockPos();
        }
    }
}
