package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;
import com.branovik.heftyform.world.inventory.HeftySelectionMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class HeftySelectionOpenProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	// Only a player who never chose is asked.
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _ent && entity.getData(HeftyFormModVariables.PLAYER_VARIABLES).hefty == 0) {
			_ent.openMenu(new MenuProvider() {
				public Component getDisplayName() {
					return Component.literal("Hefty Selection");
				}

				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new HeftySelectionMenu(id, inventory);
				}
			});
		}
	}
}
