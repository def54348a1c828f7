// Host stand-in
package net.neoforged.neoforge.client.event.sound;
import net.minecraft.client.resources.sounds.*;
public class PlaySoundEvent extends net.neoforged.bus.api.Event {
	SimpleSoundInstance sound;
	public PlaySoundEvent(SimpleSoundInstance sound) { this.sound = sound; }
	public SimpleSoundInstance getSound() { return sound; }
	public void setSound(SimpleSoundInstance sound) { this.sound = sound; }
}
