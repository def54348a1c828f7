// Host stand-in.
package net.minecraft.world.entity;
public class WalkAnimationState {
	float speedOld, speed, position;
	public void update(float movement, float multiplier) { speedOld = speed; speed += (movement - speed) * multiplier; position += speed; }
	public float speed(float partialTick) { return speedOld + partialTick * (speed - speedOld); }
	public float position(float partialTick) { return position - speed * (1.0F - partialTick); }
}
