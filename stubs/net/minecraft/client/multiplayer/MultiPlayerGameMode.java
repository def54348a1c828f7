// Host stand-in.
package net.minecraft.client.multiplayer;
public record MultiPlayerGameMode(net.minecraft.server.level.ServerLevel server) {
	public void handleInventoryButtonClick(int containerId, int buttonId) { if (server.getEntity(net.minecraft.client.Minecraft.getInstance().player.getId()) instanceof net.minecraft.world.entity.player.Player player && player.containerMenu != null && player.containerMenu.containerId == containerId) player.containerMenu.clickMenuButton(player, buttonId); }
}
