// Host stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block {
	public static final int UPDATE_ALL = 3;
	final boolean solid;
	public Block(boolean solid) { this.solid = solid; }
	/**
	 * Builds a fresh state with no property values on every call, whereas Minecraft returns one
	 * cached default state.
	 */
	public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
	public boolean isSolid() { return solid; }
}
