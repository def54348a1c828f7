/*
 * Client screen for HeftySelectionMenu with a Yes and a No button that send button ids 0 and 1 to
 * the server, where clickMenuButton acts on them.
 */
package com.branovik.heftyform.client.gui;

import com.branovik.heftyform.world.inventory.HeftySelectionMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HeftySelectionScreen extends AbstractContainerScreen<HeftySelectionMenu> {
	public HeftySelectionScreen(HeftySelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	protected void init() {
		super.init();
		// These ids must match clickMenuButton; Yes spans width/2-55 to width/2-5 and No spans
		// width/2+5 to width/2+55, leaving a 10-pixel gap at the centre.
		this.addRenderableWidget(Button.builder(Component.literal("Yes"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.width / 2 - 55, this.height / 2, 50, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("No"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1)).bounds(this.width / 2 + 5, this.height / 2, 50, 20).build());
	}
}
