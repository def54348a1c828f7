// Host stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public record DeferredHolder<R, T extends R>(Map<ResourceLocation, R> registry, ResourceLocation id, Supplier<? extends T> factory) implements Supplier<T> {
	/**
	 * Gives null before registration; NeoForge throws instead.
	 */
	public T get() { return (T) registry.get(id); }
}
