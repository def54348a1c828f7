// Host stand-in
package net.minecraft.util;
public class Mth {
	public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float cos(float value) { return (float) Math.cos(value); }
}
