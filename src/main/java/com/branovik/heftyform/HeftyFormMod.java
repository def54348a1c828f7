package com.branovik.heftyform;

import com.branovik.heftyform.init.HeftyFormModMenus;
import com.branovik.heftyform.network.HeftyFormModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(HeftyFormMod.MODID)
public class HeftyFormMod {
	public static final String MODID = "hefty_form";

	public HeftyFormMod(IEventBus modEventBus) {
		HeftyFormModMenus.REGISTRY.register(modEventBus);
		HeftyFormModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
