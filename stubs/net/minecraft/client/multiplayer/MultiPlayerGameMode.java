// Host stand-in
package net.minecraft.client.multiplayer;
public record MultiPlayerGameMode(net.minecraft.server.level.ServerLevel server) {
	/**
	 * Ignores containerId and calls the server menu directly instead of sending a packet.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) { var player = (net.minecraft.world.entity.player.Player) server.getEntity(net.minecraft.client.Minecraft.getInstance().player.getId()); player.containerMenu.clickMenuButton(player, buttonId); }
}
