// Host stand-in
package net.minecraft.world.damagesource;
public class DamageSources {
	/**
	 * This stub only records the entity, while Minecraft's anvil source also carries the
	 * falling-anvil damage type.
	 */
	public DamageSource anvil(net.minecraft.world.entity.Entity entity) { return new DamageSource(entity); }
}
