// Host stand-in
package net.minecraft.world.entity.ai.attributes;
public record Attribute(double getDefaultValue) implements net.minecraft.core.Holder<Attribute> {
	public Attribute value() { return this; }
}
