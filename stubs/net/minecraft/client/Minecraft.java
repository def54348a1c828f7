// Host stand-in
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.multiplayer.ClientLevel level;
	public net.minecraft.world.entity.player.Player player;
	public AbstractContainerScreen<?> screen;
	public net.minecraft.client.multiplayer.MultiPlayerGameMode gameMode;
	public static Minecraft getInstance() { return INSTANCE; }
	public void setScreen(AbstractContainerScreen<?> screen) { this.screen = screen; if (screen != null) screen.init(this, 320, 240); }
}
