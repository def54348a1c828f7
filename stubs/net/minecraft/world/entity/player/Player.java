// Host stand-in
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.LivingEntity {
	final Inventory inventory = new Inventory();
	final Abilities abilities = new Abilities();
	public boolean creative, spectator;
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return creative; }
	public boolean isSpectator() { return spectator; }
	/**
	 * Sets null; the real one falls back to the inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
}
