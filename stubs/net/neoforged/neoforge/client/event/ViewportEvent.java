// Host stand-in
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
public class ViewportEvent {
	public static class ComputeCameraAngles extends net.neoforged.bus.api.Event {
		final Camera camera;
		final double partialTick;
		float roll;
		/**
		 * Roll starts at zero and yaw and pitch are absent, whereas NeoForge takes all three from
		 * the camera.
		 */
		public ComputeCameraAngles(Camera camera, double partialTick) { this.camera = camera; this.partialTick = partialTick; }
		public Camera getCamera() { return camera; }
		public double getPartialTick() { return partialTick; }
		public float getRoll() { return roll; }
		public void setRoll(float roll) { this.roll = roll; }
	}
}
