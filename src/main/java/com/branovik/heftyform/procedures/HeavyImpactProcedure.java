/*
 * Turns a hefty player's landing into a ground slam on the server. While the player is airborne,
 * AIRBORNE_TRACKER holds the latest nonzero fall distance, keyed by UUID. On the first grounded
 * tick the stored distance is taken out. If the player is hefty and fell more than 0.5 blocks,
 * performImpact spawns particles and pushes nearby living entities away. Falls over 2.5 blocks
 * count as big: a wider radius, block-debris particles, damage and a stronger push.
 */
package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(
   modid = "hefty_form",
   bus = EventBusSubscriber.Bus.GAME
)
public class HeavyImpactProcedure {
   /**
    * Written only from the server tick and logout handlers. A key is present only while its player
    * is airborne with positive fall distance.
    */
   private static final Map<UUID, Float> AIRBORNE_TRACKER = new HashMap<>();

   private static boolean isHefty(Player player) {
      try {
         return player.getData(HeftyFormModVariables.PLAYER_VARIABLES).hefty == 1.0;
      } catch (Exception e) {
         return false;
      }
   }

   @SubscribeEvent
   public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
      AIRBORNE_TRACKER.remove(event.getEntity().getUUID());
   }

   @SubscribeEvent
   public static void onPlayerTick(PlayerTickEvent.Post event) {
      Player player = event.getEntity();
      if (!player.level().isClientSide()) {
         UUID playerId = player.getUUID();
         if (!player.onGround()) {
            // Remember the last fall distance while airborne, since it is reset on landing
            if (player.fallDistance > 0.0F) {
               AIRBORNE_TRACKER.put(playerId, player.fallDistance);
            } else {
               // Airborne with no fall distance clears any stored entry, so no impact is pending.
               AIRBORNE_TRACKER.remove(playerId);
            }

         } else if (AIRBORNE_TRACKER.containsKey(playerId)) {
            float distance = AIRBORNE_TRACKER.get(playerId);
            // The entry is removed before the hefty check, so switching mode later cannot replay
            // an old fall.
            AIRBORNE_TRACKER.remove(playerId);
            if (isHefty(player) && distance > 0.5F) {
               performImpact(player, distance);
            }
         }
      }
   }

   private static void performImpact(Player player, float distance) {
      Level level = player.level();
      // The cast holds because performImpact is only reached from the tick handler after its
      // isClientSide check.
      ServerLevel serverLevel = (ServerLevel)level;
      boolean isBigFall = distance > 2.5F;
      BlockPos posBelow = player.blockPosition().below();
      BlockState stateBelow = level.getBlockState(posBelow);
      // If the block directly below is air or not a solid full cube, the block one lower supplies
      // the particle texture. If that one is air too, no particles are sent, but the push still
      // happens.
      if (stateBelow.isAir() || !stateBelow.isSolidRender(level, posBelow)) {
         posBelow = posBelow.below();
         stateBelow = level.getBlockState(posBelow);
      }

      if (!stateBelow.isAir()) {
         if (isBigFall) {
            serverLevel.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, stateBelow), player.getX(), player.getY(), player.getZ(), 40, 1.0, 0.1, 1.0, 0.2);
            serverLevel.sendParticles(ParticleTypes.EXPLOSION, player.getX(), player.getY(), player.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
         } else {
            serverLevel.sendParticles(ParticleTypes.POOF, player.getX(), player.getY(), player.getZ(), 8, 0.5, 0.0, 0.5, 0.02);
         }
      }

      // inflate grows the box by radius on each horizontal side and by 1 block up and down, so a
      // big fall reaches 4 blocks beyond the player's hitbox.
      double radius = isBigFall ? 4.0 : 2.5;
      AABB searchBox = player.getBoundingBox().inflate(radius, 1.0, radius);
      List<LivingEntity> nearby = level.getEntitiesOfClass(LivingEntity.class, searchBox);
      for (LivingEntity target : nearby) {
         // Skips the landing player and any creative or spectator player; other players and all
         // mobs are affected.
         if (target == player || target instanceof Player p && (p.isCreative() || p.isSpectator())) {
            continue;
         }

         if (isBigFall) {
            // Damage is the fall distance minus two, dealt as anvil damage credited to the player.
            // A 5-block fall deals 3, while a fall of 2.6 deals only 0.6.
            float damage = distance - 2.0F;
            if (damage > 0.0F) {
               target.hurt(player.damageSources().anvil(player), damage);
            }
         }

         // Push targets horizontally away from the landing point
         double pushPower = isBigFall ? 1.5 : 0.6;
         double lift = isBigFall ? 0.6 : 0.2;
         double dx = target.getX() - player.getX();
         double dz = target.getZ() - player.getZ();
         double dist = Math.sqrt(dx * dx + dz * dz);
         // The clamp avoids dividing by zero. A target at exactly the player's x and z still gets
         // zero horizontal push and only the lift.
         if (dist < 0.1) {
            dist = 0.1;
         }

         // Normalises the offset and scales it. A target 3 blocks east after a big fall gets (1.5,
         // 0.6, 0); within 0.1 blocks, the push shrinks in proportion to the offset.
         double pushX = dx / dist * pushPower;
         double pushZ = dz / dist * pushPower;
         // Velocity is replaced, not added. hasImpulse marks the change so the new motion is sent
         // to clients.
         target.setDeltaMovement(pushX, lift, pushZ);
         target.hasImpulse = true;
      }
   }
}
