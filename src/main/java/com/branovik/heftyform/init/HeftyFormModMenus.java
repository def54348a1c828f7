/*
 * Registers the one menu type, hefty_selection, built from HeftySelectionMenu's (id, inventory)
 * constructor; HEFTY_SELECTION resolves only after REGISTRY is attached to the mod bus in
 * HeftyFormMod.
 */
package com.branovik.heftyform.init;

import com.branovik.heftyform.HeftyFormMod;
import com.branovik.heftyform.world.inventory.HeftySelectionMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeftyFormModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, HeftyFormMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<HeftySelectionMenu>> HEFTY_SELECTION = REGISTRY.register("hefty_selection", () -> new MenuType<>(HeftySelectionMenu::new));
}
