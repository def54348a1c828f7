// Host stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public record DeferredHolder<R, T extends R>(Map<ResourceLocation, R> registry, ResourceLocation id, java.util.function.Supplier<? extends T> factory) implements java.util.function.Supplier<T> {
	public T get() { return (T) Objects.requireNonNull(registry.get(id), id.getPath()); }
}
