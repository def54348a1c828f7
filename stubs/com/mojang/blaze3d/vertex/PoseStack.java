// Host stand-in
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
	final Matrix4f pose = new Matrix4f();
	public void translate(float x, float y, float z) { pose.translate(x, y, z); }
	public void mulPose(Quaternionf rotation) { pose.rotate(rotation); }
	/**
	 * No normal matrix, unlike the real Pose.
	 */
	public Pose last() { return new Pose(pose); }
	public record Pose(Matrix4f pose) {}
}
