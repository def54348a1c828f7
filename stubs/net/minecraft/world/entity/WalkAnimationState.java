// Host stand-in
package net.minecraft.world.entity;
public class WalkAnimationState {
	float speed, position;
	/**
	 * Sets speed outright; the real one eases toward it.
	 */
	public void update(float movement) { speed = movement; position += movement; }
	public float speed(float partialTick) { return speed; }
	public float position(float partialTick) { return position - speed * (1.0F - partialTick); }
}
