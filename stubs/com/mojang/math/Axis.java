// Host stand-in
package com.mojang.math;
import org.joml.*;
public interface Axis {
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation(degrees * 0.017453292F); }
	static Axis of(Vector3f axis) { return radians -> new Quaternionf().rotationAxis(radians, axis); }
}
