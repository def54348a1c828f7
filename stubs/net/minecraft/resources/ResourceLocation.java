// Host stand-in
package net.minecraft.resources;
public record ResourceLocation(String namespace, String getPath) {
	/**
	 * Skips the real namespace and path validation.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
