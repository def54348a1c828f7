// Host stand-in
package net.minecraft.core.particles;
public enum ParticleTypes implements ParticleOptions { BLOCK, EXPLOSION, POOF }
