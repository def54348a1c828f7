// Host stand-in
package net.minecraft.world.inventory;
public class AbstractContainerMenu {
	final MenuType<?> menuType;
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	/**
	 * A null menu type is returned as is here, while Minecraft's getType throws
	 * UnsupportedOperationException.
	 */
	public MenuType<?> getType() { return menuType; }
	public boolean clickMenuButton(net.minecraft.world.entity.player.Player player, int id) { return false; }
}
