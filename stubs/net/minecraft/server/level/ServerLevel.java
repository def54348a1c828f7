// Host stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class ServerLevel extends net.minecraft.world.level.Level {
	public final List<ParticleOptions> particles = new ArrayList<>();
	final Minecraft minecraft = Minecraft.getInstance();
	final Map<UUID, ServerPlayer> saved = new HashMap<>();
	public ServerLevel() { minecraft.level = new ClientLevel(); minecraft.gameMode = new MultiPlayerGameMode(this); minecraft.player = null; }
	/**
	 * Records only the particle type; count, position and speed are dropped.
	 */
	public void sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(type); }
	/**
	 * Fires only Post player ticks; other entities and Pre ticks are not run.
	 */
	public void tick() { for (var entity : entities) if (entity instanceof ServerPlayer player) { player.tickCount++; EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(player)); } }
	/**
	 * Reloads attachments kept by remove under the same UUID instead of reading player data from
	 * disk.
	 */
	public void placeNewPlayer(ServerPlayer player) { player.restoreFrom(saved.get(player.getUUID()), false); add(player); EVENT_BUS.post(new PlayerLoggedInEvent(player)); }
	public void remove(ServerPlayer player) { EVENT_BUS.post(new PlayerLoggedOutEvent(player)); saved.put(player.getUUID(), player); drop(player); }
	public ServerPlayer respawn(ServerPlayer old) { ServerPlayer player = new ServerPlayer(this); player.setId(old.getId()); player.restoreFrom(old, true); drop(old); add(player); EVENT_BUS.post(new PlayerRespawnEvent(player)); return player; }
	void add(ServerPlayer player) { addFreshEntity(player); Player copy = new Player(minecraft.level); copy.setId(player.getId()); copy.setUUID(player.getUUID()); minecraft.level.addFreshEntity(copy); if (minecraft.player == null) minecraft.player = copy; }
	void drop(ServerPlayer player) { if (player.client() != null) minecraft.player = null; entities.remove(player); minecraft.level.entities.removeIf(entity -> entity.getId() == player.getId()); }
}
