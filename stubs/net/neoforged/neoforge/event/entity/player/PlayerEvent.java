// Host stand-in
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
public class PlayerEvent extends net.neoforged.bus.api.Event {
	final Player player;
	public PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}
	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player player) { super(player); }
	}
	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * Has no end-conquered flag, unlike NeoForge's respawn event.
		 */
		public PlayerRespawnEvent(Player player) { super(player); }
	}
}
