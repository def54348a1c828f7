// Host stand-in
package net.neoforged.neoforge.registries;
public class NeoForgeRegistries {
	/**
	 * A plain, initially empty HashMap in this stub, unlike NeoForge's attachment-type Registry.
	 */
	public static final java.util.Map ATTACHMENT_TYPES = new java.util.HashMap();
}
