// Host stand-in
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.world.inventory.*;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
	/**
	 * Stores the pair in the static SCREENS map instead of passing it to Minecraft's menu screen
	 * registry as NeoForge does.
	 */
	public <M, U> void register(MenuType<?> menuType, ScreenConstructor<M> constructor) { SCREENS.put(menuType, constructor); }
	public interface ScreenConstructor<T> {
		net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> create(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
	}
}
