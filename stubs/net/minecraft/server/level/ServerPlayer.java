// Host stand-in
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public Player client() { Player local = Minecraft.getInstance().player; return local != null && local.getId() == getId() ? local : null; }
	/**
	 * Builds the client menu and screen in-process, only when this player is the client's player,
	 * instead of sending a packet.
	 */
	public void openMenu(net.minecraft.world.MenuProvider provider) { containerMenu = provider.createMenu(++containerCounter, getInventory(), this); Player client = client(); if (client != null) { client.containerMenu = containerMenu.getType().constructor().apply(containerCounter, client.getInventory()); Minecraft.getInstance().setScreen(net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType()).create(client.containerMenu, client.getInventory(), provider.getDisplayName())); } }
	public void closeContainer() { super.closeContainer(); if (client() != null) { client().closeContainer(); Minecraft.getInstance().setScreen(null); } }
}
