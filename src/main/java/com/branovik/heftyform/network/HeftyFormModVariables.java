/*
 * Stores a per-player hefty number as a data attachment that is saved to NBT, survives death and
 * is mirrored to clients. Writers change hefty and call markSyncDirty; the next server post-tick
 * for that player sends its entity id and value to the player and everyone tracking it, then
 * clears the flag. On the client, handleData writes the value into the attachment of the entity
 * with that id.
 */
package com.branovik.heftyform.network;

import com.branovik.heftyform.HeftyFormMod;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class HeftyFormModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, HeftyFormMod.MODID);
	/**
	 * Each player starts at 0, which HeftySelectionMenu reads as not yet chosen; copyOnDeath
	 * carries the value over a respawn.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(PlayerVariables::new).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayersTrackingEntityAndSelf(player, new PlayerVariablesSyncMessage(player.getId(), player.getData(PLAYER_VARIABLES).hefty));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * True on creation and never written to NBT, so every new or loaded attachment is sent
		 * once on its first tick.
		 */
		boolean _syncDirty = true;
		public double hefty = 0;

		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("hefty", hefty);
			return nbt;
		}

		/**
		 * A tag without a hefty key reads as 0, the not-chosen value.
		 */
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			hefty = nbt.getDouble("hefty");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(int entityId, double hefty) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeftyFormMod.MODID, "player_variables_sync"));
		/**
		 * Written as an int then a double; the reader must keep this order.
		 */
		public static final StreamCodec<ByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.entityId).writeDouble(message.hefty), buffer -> new PlayerVariablesSyncMessage(buffer.readInt(), buffer.readDouble()));

		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Looked up in the receiving player's level; if the entity is absent there the value
			// is dropped and not resent until it is marked dirty again.
			var entity = context.player().level().getEntity(message.entityId);
			if (entity != null)
				entity.getData(PLAYER_VARIABLES).hefty = message.hefty;
		}
	}
}
