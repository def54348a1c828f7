// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import static net.neoforged.neoforge.registries.NeoForgeRegistries.ATTACHMENT_TYPES;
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
	public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean isInWater() { return wasTouchingWater; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public net.minecraft.world.damagesource.DamageSources damageSources() { return new net.minecraft.world.damagesource.DamageSources(); }
	public void setPos(double x, double y, double z) {
		fallDistance += (float) Math.max(0, this.y - y);
		this.x = x;
		this.y = y;
		this.z = z;
		onGround = !level.getBlockState(BlockPos.containing(x, y - 0.001, z)).isAir();
		if (onGround) fallDistance = 0;
	}
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data(type.get()); }
	Object data(AttachmentType<?> type) { return attachments.computeIfAbsent(type, t -> t.defaultValue().get()); }
	public CompoundTag saveWithoutId(CompoundTag tag) { return save(tag, false); }
	public void copyAttachmentsFrom(Entity from, boolean death) { load(from.save(new CompoundTag(), death)); }
	CompoundTag save(CompoundTag tag, boolean death) {
		ATTACHMENT_TYPES.forEach((key, type) -> {
			if (attachments.get(type) instanceof INBTSerializable<?> value && (!death || type.copyOnDeath())) tag.put(key.toString(), (CompoundTag) value.serializeNBT(null));
		});
		return tag;
	}
	public void load(CompoundTag tag) { ATTACHMENT_TYPES.forEach((key, type) -> ((INBTSerializable<CompoundTag>) data(type)).deserializeNBT(null, tag.getCompound(key.toString()))); }
}
