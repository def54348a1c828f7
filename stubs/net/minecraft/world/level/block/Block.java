// Host stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block {
	final boolean solid;
	public Block(boolean solid) { this.solid = solid; }
	public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
	public boolean isSolid() { return solid; }
}
