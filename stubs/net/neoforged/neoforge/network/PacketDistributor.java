// Host stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
public class PacketDistributor {
	public static void sendToPlayersTrackingEntityAndSelf(net.minecraft.world.entity.Entity entity, CustomPacketPayload payload) { for (ServerPlayer player : ((ServerLevel) entity.level()).players()) if (player.client() != null) net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload); }
}
