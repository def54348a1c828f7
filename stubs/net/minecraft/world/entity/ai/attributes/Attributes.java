// Host stand-in
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	/**
	 * These stub attributes have no minimum or maximum, unlike Minecraft's ranged attributes,
	 * which clamp values.
	 */
	public static final Attribute SCALE = new Attribute(1.0), KNOCKBACK_RESISTANCE = new Attribute(0.0), MOVEMENT_SPEED = new Attribute(0.1), GRAVITY = new Attribute(0.08), ATTACK_DAMAGE = new Attribute(1.0), MAX_HEALTH = new Attribute(20.0), EXPLOSION_KNOCKBACK_RESISTANCE = new Attribute(0.0), FALL_DAMAGE_MULTIPLIER = new Attribute(1.0);
}
