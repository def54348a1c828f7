// Host stand-in
package net.minecraft.nbt;
public class CompoundTag {
	final java.util.Map<String, Object> tags = new java.util.HashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return (double) tags.getOrDefault(key, 0.0); }
}
