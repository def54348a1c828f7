// Host stand-in
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> TO_CLIENT = new HashMap<>();
	/**
	 * Runs the handler immediately on the calling thread after an in-memory encode and decode,
	 * rather than when a packet arrives; the context offers only the client player.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) { TO_CLIENT.put(type, payload -> { ByteBuf buffer = Unpooled.buffer(); codec.encoder().accept(buffer, (T) payload); handler.accept(codec.decoder().apply(buffer), () -> net.minecraft.client.Minecraft.getInstance().player); }); return this; }
}
