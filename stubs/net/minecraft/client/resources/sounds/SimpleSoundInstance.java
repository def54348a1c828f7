// Host stand-in
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.*;
public record SimpleSoundInstance(SoundEvent sound, SoundSource getSource, float volume, float pitch, net.minecraft.util.RandomSource random, double getX, double getY, double getZ) {
	public net.minecraft.resources.ResourceLocation getLocation() { return sound.location(); }
}
