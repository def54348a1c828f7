// Host stand-in
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;
import net.minecraft.world.damagesource.*;
public class Entity {
	static int nextId;
	final Level level;
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	int id = ++nextId;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	boolean onGround;
	Vec3 deltaMovement = new Vec3(0, 0, 0);
	public float fallDistance;
	public int tickCount;
	public boolean hasImpulse, wasTouchingWater;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	/**
	 * Fixed 0.6 by 1.8 box; the real one follows entity size and scale.
	 */
	public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public double distanceToSqr(double x, double y, double z) { return org.joml.Vector3d.distanceSquared(this.x, this.y, this.z, x, y, z); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean isInWater() { return wasTouchingWater; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public DamageSources damageSources() { return new DamageSources(); }
	/**
	 * Unlike the real setPos, this also adds downward movement to fallDistance and sets onGround
	 * from the block just below, zeroing fallDistance on landing.
	 */
	public void setPos(double x, double y, double z) { fallDistance += (float) Math.max(0, this.y - y); this.x = x; this.y = y; this.z = z; onGround = !level.getBlockState(BlockPos.containing(x, y - 0.001, z)).isAir(); if (onGround) fallDistance = 0; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
	public void restoreFrom(Entity old, boolean death) { if (old == null) return; uuid = old.uuid; old.attachments.forEach((type, value) -> { if (!death || type.copyOnDeath()) ((INBTSerializable<Object>) getData(() -> (AttachmentType<Object>) type)).deserializeNBT(null, ((INBTSerializable<?>) value).serializeNBT(null)); }); }
}
