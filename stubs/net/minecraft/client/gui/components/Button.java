// Host stand-in
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public record Button(OnPress action) {
	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(onPress)); }
	public void onPress() { action.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Button build) {
		/**
		 * Ignores position and size; the real builder stores them.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
	}
}
