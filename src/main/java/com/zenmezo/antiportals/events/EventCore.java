/*
 * Holds Forge event handlers that read Config on each event. One cancels portal spawning. The
 * other cancels travel into listed dimensions unless the OP bypass applies.
 */
package com.zenmezo.antiportals.events;

import com.zenmezo.antiportals.AntiPortals;
import com.zenmezo.antiportals.config.Config;

import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventCore {

    @SubscribeEvent
    public void onNetherPortal(BlockEvent.PortalSpawnEvent e) {

        // When AntiNether is off the event is left uncancelled, so the portal spawns normally.
        if(!Config.CONFIG.antiNether.get()) return;
        AntiPortals.LOGGER.debug("Someone tried to spawn portal at " + e.getPos().toString());
        e.setCanceled(true);

    }


    @SubscribeEvent
    public void onTeleport(EntityTravelToDimensionEvent event) {
        // Travel goes ahead unless the destination's id string appears in BlockedDimensions.
        if(!Config.CONFIG.blockedDimensions.get().contains(event.getDimension().func_240901_a_().toString())) return;
        // OPs (permission level 4) may pass when bypass is enabled
        if(Config.CONFIG.shouldOPBypass.get() && event.getEntity().func_211513_k(4)){
            return;
        }

        event.setCanceled(true);
    }

}
