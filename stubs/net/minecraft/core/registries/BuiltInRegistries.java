// Host stand-in.
package net.minecraft.core.registries;
public class BuiltInRegistries {
	public static final java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.inventory.MenuType<?>> MENU = new java.util.HashMap<>();
}
