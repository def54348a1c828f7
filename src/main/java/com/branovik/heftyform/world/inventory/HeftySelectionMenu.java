package com.branovik.heftyform.world.inventory;

import com.branovik.heftyform.init.HeftyFormModMenus;
import com.branovik.heftyform.procedures.HeftyFormNoProcedure;
import com.branovik.heftyform.procedures.HeftyFormYesProcedure;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class HeftySelectionMenu extends AbstractContainerMenu {
	public HeftySelectionMenu(int id, Inventory inv) {
		super(HeftyFormModMenus.HEFTY_SELECTION.get(), id);
	}

	// Runs on the server for the player who clicked.
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			HeftyFormYesProcedure.execute(player);
		if (id == 1)
			HeftyFormNoProcedure.execute(player);
		return id == 0 || id == 1;
	}
}
