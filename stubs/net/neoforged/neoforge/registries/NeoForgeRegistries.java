// Host stand-in.
package net.neoforged.neoforge.registries;
public class NeoForgeRegistries {
	public static final java.util.Map<net.minecraft.resources.ResourceLocation, net.neoforged.neoforge.attachment.AttachmentType<?>> ATTACHMENT_TYPES = new java.util.HashMap<>();
}
