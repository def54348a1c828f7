// Host stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	/**
	 * An unset property gives null here, unlike Minecraft, which throws.
	 */
	public <T> T getValue(Property<T> property) { return (T) values.get(property); }
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean isSolidRender(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return getBlock.isSolid(); }
	public <T, V extends T> BlockState setValue(Property<T> property, V value) { Map<Property<?>, Object> changed = new HashMap<>(values); changed.put(property, value); return new BlockState(getBlock, changed); }
}
