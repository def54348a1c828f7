// Host stand-in
package net.neoforged.neoforge.attachment;
import java.util.function.*;
public record AttachmentType<T>(Supplier<T> defaultValue, boolean copyOnDeath) {
	/**
	 * No INBTSerializable bound on S here, unlike NeoForge.
	 */
	public static <S> Builder<S> serializable(Supplier<S> defaultValue) { return new Builder<>(new AttachmentType<>(defaultValue, false)); }
	public record Builder<T>(AttachmentType<T> build) {
		public Builder<T> copyOnDeath() { return new Builder<>(new AttachmentType<>(build.defaultValue, true)); }
	}
}
