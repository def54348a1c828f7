// Host stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public class TrapDoorBlock extends Block {
	public static final Property<Boolean> OPEN = new Property<>("open");
	public static final Property<Half> HALF = new Property<>("half");
	public TrapDoorBlock() { super(false); }
	/**
	 * Sets only open and half, whereas Minecraft's default trapdoor state also sets facing,
	 * powered and waterlogged.
	 */
	public net.minecraft.world.level.block.state.BlockState defaultBlockState() { return super.defaultBlockState().setValue(OPEN, false).setValue(HALF, Half.BOTTOM); }
}
