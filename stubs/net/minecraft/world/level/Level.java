// Host stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level {
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SimpleSoundInstance> sounds = new ArrayList<>();
	public boolean isClientSide() { return this instanceof net.minecraft.client.multiplayer.ClientLevel; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
	/**
	 * Ignores flags; no neighbour updates or block callbacks run.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public Entity getEntity(int id) { return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box) { return entities.stream().filter(type::isInstance).filter(entity -> entity.getBoundingBox().intersects(box)).map(type::cast).toList(); }
	/**
	 * Records the sound with no broadcast; the excluded player is ignored.
	 */
	public void playSound(net.minecraft.world.entity.player.Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new SimpleSoundInstance(sound, source, volume, pitch, null, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5)); }
}
