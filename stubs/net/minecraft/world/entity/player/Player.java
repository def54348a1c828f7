// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.*;
public class Player extends net.minecraft.world.entity.LivingEntity {
	final Inventory inventory = new Inventory(this);
	final Abilities abilities = new Abilities();
	public GameType gameMode = GameType.SURVIVAL;
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return gameMode == GameType.CREATIVE; }
	public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
	public void closeContainer() { containerMenu = null; }
}
