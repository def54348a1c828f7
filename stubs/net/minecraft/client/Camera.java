// Host stand-in
package net.minecraft.client;
/**
 * Holds only the entity; the real Camera also tracks position and rotation.
 */
public record Camera(net.minecraft.world.entity.Entity getEntity) {}
