// Host stand-in
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent IRON_TRAPDOOR_OPEN = of("block.iron_trapdoor.open"), IRON_TRAPDOOR_CLOSE = of("block.iron_trapdoor.close"), IRON_GOLEM_STEP = of("entity.iron_golem.step");
	static SoundEvent of(String path) { return new SoundEvent(new net.minecraft.resources.ResourceLocation("minecraft", path)); }
}
