// Host stand-in.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <S extends net.neoforged.neoforge.common.util.INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) { return new Builder<>(new AttachmentType<>(defaultValue)); }
	// The stand-in has no deaths, so nothing is copied.
	public record Builder<T>(AttachmentType<T> build) {
		public Builder<T> copyOnDeath() { return this; }
	}
}
