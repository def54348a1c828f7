/*
 * Registers the screen factory for the HEFTY_SELECTION menu type on the client only, so opening
 * that menu shows a HeftySelectionScreen. It also declares a callback interface for updating
 * screen state.
 */
package com.branovik.heftyform.init;

import com.branovik.heftyform.client.gui.HeftySelectionScreen;
import com.branovik.heftyform.world.inventory.HeftySelectionMenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HeftyFormModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.<HeftySelectionMenu, HeftySelectionScreen>register(HeftyFormModMenus.HEFTY_SELECTION.get(), HeftySelectionScreen::new);
	}

	/**
	 * Implementers receive a UI element's integer type, its name and its new state as an untyped
	 * Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
