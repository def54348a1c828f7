// Host stand-in
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
public class RenderPlayerEvent {
	public static class Pre extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
		final float partialTick;
		final PoseStack poseStack;
		/**
		 * Carries no renderer, buffer source or packed light, unlike NeoForge's event.
		 */
		public Pre(net.minecraft.world.entity.player.Player player, float partialTick, PoseStack poseStack) { super(player); this.partialTick = partialTick; this.poseStack = poseStack; }
		public float getPartialTick() { return partialTick; }
		public PoseStack getPoseStack() { return poseStack; }
	}
}
