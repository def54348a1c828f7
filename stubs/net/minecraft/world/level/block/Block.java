// Host stand-in.
package net.minecraft.world.level.block;
public class Block {
	final boolean solid;
	public Block(boolean solid) { this.solid = solid; }
	public net.minecraft.world.level.block.state.BlockState defaultBlockState() { return new net.minecraft.world.level.block.state.BlockState(this, java.util.Map.of()); }
	public boolean isSolid() { return solid; }
}
