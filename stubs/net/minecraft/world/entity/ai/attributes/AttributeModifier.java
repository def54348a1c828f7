// Host stand-in
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(net.minecraft.resources.ResourceLocation id, double amount, Operation operation) {
	public enum Operation { ADD_VALUE }
}
