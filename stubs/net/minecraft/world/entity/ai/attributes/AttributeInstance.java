// Host stand-in
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.resources.*;
public class AttributeInstance {
	final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
	final double baseValue;
	public AttributeInstance(net.minecraft.core.Holder<Attribute> attribute) { baseValue = attribute.value().getDefaultValue(); }
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	/**
	 * Adds every modifier amount regardless of operation and applies no range clamp.
	 */
	public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
