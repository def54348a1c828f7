// Host stand-in
package net.minecraft.core.registries;
public class BuiltInRegistries {
	/**
	 * A plain, initially empty HashMap in this stub, unlike Minecraft's menu-type Registry.
	 */
	public static final java.util.Map MENU = new java.util.HashMap();
}
