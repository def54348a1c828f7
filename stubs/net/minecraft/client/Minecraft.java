// Host stand-in
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.multiplayer.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public net.minecraft.world.entity.player.Player player;
	public AbstractContainerScreen<?> screen;
	public MultiPlayerGameMode gameMode;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Fixed 320 by 240 size, unlike the real window-scaled one.
	 */
	public void setScreen(AbstractContainerScreen<?> screen) { this.screen = screen; if (screen != null) screen.init(this, 320, 240); }
}
