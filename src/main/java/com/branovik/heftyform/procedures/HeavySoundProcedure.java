/*
 * Replaces player-category sounds whose path contains "step" or "hit" with a lower-pitched iron
 * golem step when the player nearest the sound is hefty. Runs on the client as each sound is about
 * to play. The source player is found by searching a 3-block cube centred on the sound and taking
 * the closest player by squared distance. If no player is found, the hefty variable is not exactly
 * 1.0, or reading it fails, the original sound plays unchanged.
 */
package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.sound.PlaySoundEvent;

@EventBusSubscriber(
   modid = "hefty_form",
   value = {Dist.CLIENT}
)
public class HeavySoundProcedure {
   @SubscribeEvent
   public static void onPlaySound(PlaySoundEvent event) {
      if (event.getSound() != null) {
         if (event.getSound().getSource() == SoundSource.PLAYERS) {
            String path = event.getSound().getLocation().getPath();
            // Matching is by substring, so any player-category sound whose path contains either
            // word qualifies.
            if (path.contains("step") || path.contains("hit")) {
               ClientLevel level = Minecraft.getInstance().level;
               if (level != null) {
                  double x = event.getSound().getX();
                  double y = event.getSound().getY();
                  double z = event.getSound().getZ();
                  // The sound carries no entity, so attribute it to the closest player
                  AABB searchBox = new AABB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5);
                  // Only players whose bounding boxes intersect the cube are returned, so a player
                  // more than 1.5 blocks from the sound on any axis is never picked.
                  List<Player> nearbyPlayers = level.getEntitiesOfClass(Player.class, searchBox);
                  if (!nearbyPlayers.isEmpty()) {
                     // With several candidates the nearest one decides, so a sound from a
                     // non-hefty player can be swapped if a hefty player stands closer to its
                     // position.
                     Player sourcePlayer = nearbyPlayers.stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null);
                     if (sourcePlayer != null) {
                        try {
                           if (sourcePlayer.getData(HeftyFormModVariables.PLAYER_VARIABLES).hefty != 1.0) {
                              return;
                           }
                        } catch (Exception e) {
                           return;
                        }

                        // The replacement plays at volume 1.0 and pitch 0.9, at the original
                        // coordinates.
                        SimpleSoundInstance heavyStep = new SimpleSoundInstance(SoundEvents.IRON_GOLEM_STEP, SoundSource.PLAYERS, 1.0F, 0.9F, RandomSource.create(), x, y, z);
                        event.setSound(heavyStep);
                     }
                  }
               }
            }
         }
      }
   }
}
