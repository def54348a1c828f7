/*
 * Mod entry point: it attaches the menu and player-attachment registers to the mod event bus and
 * registers the one client-bound payload that mirrors a player's hefty value.
 */
package com.branovik.heftyform;

import com.branovik.heftyform.init.HeftyFormModMenus;
import com.branovik.heftyform.network.HeftyFormModVariables;
import com.branovik.heftyform.network.HeftyFormModVariables.PlayerVariablesSyncMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(HeftyFormMod.MODID)
public class HeftyFormMod {
	public static final String MODID = "hefty_form";

	public HeftyFormMod(IEventBus modEventBus) {
		HeftyFormModMenus.REGISTRY.register(modEventBus);
		HeftyFormModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// With playToClient only the server sends this payload, and handleData runs on the
		// receiving client under protocol string "1".
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData));
	}
}
