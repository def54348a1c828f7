// Host stand-in
package net.minecraft.core.particles;
public record BlockParticleOption(ParticleOptions type, net.minecraft.world.level.block.state.BlockState state) implements ParticleOptions {}
