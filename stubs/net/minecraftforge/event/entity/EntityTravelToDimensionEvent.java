// Stand-in for Forge's EntityTravelToDimensionEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraftforge.eventbus.api.Event;

public class EntityTravelToDimensionEvent extends Event {
    private final Entity entity;
    private final RegistryKey dimension;

    public EntityTravelToDimensionEvent(Entity entity, RegistryKey dimension) {
        this.entity = entity;
        this.dimension = dimension;
    }

    public Entity getEntity() {
        return entity;
    }

    public RegistryKey getDimension() {
        return dimension;
    }
}
