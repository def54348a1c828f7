// Host stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
// The server's players, each with a copy (same id and UUID) in the client's level; the first to join is the client's own.
public class PlayerList {
	final ServerLevel level;
	final Map<UUID, CompoundTag> savedData = new HashMap<>();
	final Minecraft minecraft = Minecraft.getInstance();
	public PlayerList(ServerLevel level) {
		this.level = level;
		minecraft.level = new ClientLevel();
		minecraft.gameMode = new MultiPlayerGameMode(level);
		minecraft.player = null;
	}
	public void placeNewPlayer(ServerPlayer player) {
		player.load(savedData.getOrDefault(player.getUUID(), new CompoundTag()));
		add(player);
		EVENT_BUS.post(new PlayerLoggedInEvent(player));
	}
	public void remove(ServerPlayer player) {
		EVENT_BUS.post(new PlayerLoggedOutEvent(player));
		savedData.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
		if (player.client() != null) minecraft.player = null;
		drop(player);
	}
	public ServerPlayer respawn(ServerPlayer player) {
		drop(player);
		ServerPlayer respawned = new ServerPlayer(level);
		respawned.setId(player.getId());
		respawned.setUUID(player.getUUID());
		respawned.copyAttachmentsFrom(player, true);
		add(respawned);
		EVENT_BUS.post(new PlayerRespawnEvent(respawned));
		return respawned;
	}
	void add(ServerPlayer player) {
		level.addFreshEntity(player);
		Player copy = new Player(minecraft.level);
		copy.setId(player.getId());
		copy.setUUID(player.getUUID());
		minecraft.level.addFreshEntity(copy);
		if (minecraft.player == null || minecraft.player.getId() == copy.getId()) minecraft.player = copy;
	}
	void drop(ServerPlayer player) {
		level.entities.remove(player);
		minecraft.level.entities.removeIf(entity -> entity.getId() == player.getId());
	}
}
