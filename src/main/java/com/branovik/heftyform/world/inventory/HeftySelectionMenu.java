/*
 * Slotless menu that asks a player to choose: it opens on login while the player's hefty is 0, and
 * clickMenuButton routes the screen's button ids to the Yes or No procedure. The choice lives in
 * the player's attachment, not in the menu.
 */
package com.branovik.heftyform.world.inventory;

import com.branovik.heftyform.init.HeftyFormModMenus;
import com.branovik.heftyform.network.HeftyFormModVariables;
import com.branovik.heftyform.procedures.HeftyFormNoProcedure;
import com.branovik.heftyform.procedures.HeftyFormYesProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class HeftySelectionMenu extends AbstractContainerMenu {
	public HeftySelectionMenu(int id, Inventory inv) {
		super(HeftyFormModMenus.HEFTY_SELECTION.get(), id);
	}

	/**
	 * Returns true only for ids 0 and 1; any other id does nothing and is rejected.
	 */
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			HeftyFormYesProcedure.execute(player);
		if (id == 1)
			HeftyFormNoProcedure.execute(player);
		return id == 0 || id == 1;
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Any nonzero hefty, such as 1.0 after Yes, counts as already chosen, so the prompt is
		// skipped on that login.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(HeftyFormModVariables.PLAYER_VARIABLES).hefty == 0) {
			player.openMenu(new MenuProvider() {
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
