// Host stand-in
package net.minecraft.nbt;
public class CompoundTag {
	final java.util.Map<String, Object> tags = new java.util.HashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Double value ? value : 0.0; }
}
