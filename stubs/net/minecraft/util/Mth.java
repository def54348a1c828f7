// Host stand-in
package net.minecraft.util;
public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = (float) (Math.PI / 180);
	public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
	/**
	 * Exact Math.sin; the real Mth uses a lookup table.
	 */
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float cos(float value) { return (float) Math.cos(value); }
}
