// Host stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
public class LivingEntity extends Entity {
	final Map<Holder<Attribute>, AttributeInstance> attributes = new IdentityHashMap<>();
	float health;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yBodyRot, yBodyRotO;
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); health = getMaxHealth(); }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = health; }
	public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
	/**
	 * Subtracts the full amount; the real hurt applies armour, invulnerability and events.
	 */
	public void hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { health -= amount; }
}
