// Host stand-in
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.*;
public class PacketDistributor {
	/**
	 * Ignores the entity and calls the local client handler directly when a player exists, sending
	 * nothing over a network.
	 */
	public static void sendToPlayersTrackingEntityAndSelf(net.minecraft.world.entity.Entity entity, CustomPacketPayload payload) { if (net.minecraft.client.Minecraft.getInstance().player != null) net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload); }
}
