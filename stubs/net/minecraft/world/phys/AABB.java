// Host stand-in
package net.minecraft.world.phys;
/**
 * Corners are stored as passed, unlike Minecraft's AABB, whose constructor orders each min and max
 * pair.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB inflate(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public boolean intersects(AABB box) { return minX < box.maxX && maxX > box.minX && minY < box.maxY && maxY > box.minY && minZ < box.maxZ && maxZ > box.minZ; }
}
