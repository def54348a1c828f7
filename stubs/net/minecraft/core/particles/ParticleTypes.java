// Host stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final ParticleOptions BLOCK = new ParticleOptions() {}, EXPLOSION = new ParticleOptions() {}, POOF = new ParticleOptions() {};
}
