/*
 * Adds a client-side waddle to hefty players walking on the ground. The camera rolls side to side,
 * and each rendered player model tilts sideways and leans forward. Both effects take their angle
 * from calculateSway, a sine of the walk animation position scaled by its speed. Both fade in and
 * out through a factor that moves 15% of the way toward 1 on each call while shouldApplyAnim
 * holds, and toward 0 otherwise. The camera keeps one shared factor; rendered players each keep
 * their own in playerSmoothFactors.
 */
package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

import org.joml.Vector3f;

@EventBusSubscriber(
   modid = "hefty_form",
   value = {Dist.CLIENT}
)
public class HeavyMovementVisualsProcedure {
   private static final float SIDE_SWAY_AMOUNT = 4.0F;
   private static final float SWAY_SPEED = 0.1F;
   private static final float FORWARD_LEAN_AMOUNT = 5.0F;
   private static final float PIVOT_HEIGHT = 0.8F;
   // Fraction of the remaining gap covered per call. Starting from 0, the factor is 0.15 after one
   // call and about 0.28 after two.
   private static final float SMOOTH_SPEED = 0.15F;
   private static final Map<UUID, Float> playerSmoothFactors = new HashMap<>();
   private static float cameraSmoothFactor = 0.0F;

   private static boolean isHeftyMode(Player player) {
      try {
         return player.getData(HeftyFormModVariables.PLAYER_VARIABLES).hefty == 1.0;
      } catch (Exception e) {
         return false;
      }
   }

   private static boolean shouldApplyAnim(Player player) {
      return isHeftyMode(player) && player.onGround() && !player.isInWater() && !player.getAbilities().flying;
   }

   @SubscribeEvent
   public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
      if (event.getCamera().getEntity() instanceof Player player) {
         float targetFactor = shouldApplyAnim(player) ? 1.0F : 0.0F;
         cameraSmoothFactor = Mth.lerp(SMOOTH_SPEED, cameraSmoothFactor, targetFactor);
         // Below 0.01 the effect counts as faded out, and the roll is left untouched.
         if (cameraSmoothFactor < 0.01F) {
            return;
         }

         float sway = calculateSway(player, (float)event.getPartialTick());
         if (sway != 0.0F) {
            // Camera roll is half the model's sway, so at most 2 degrees at full speed and full
            // factor.
            event.setRoll(sway * 0.5F * cameraSmoothFactor);
         }
      }

   }

   private static float calculateSway(Player player, float partialTicks) {
      float dist = player.walkAnimation.position(partialTicks);
      float speed = player.walkAnimation.speed(partialTicks);
      // Speed is capped at 1, so the sway never exceeds SIDE_SWAY_AMOUNT degrees.
      if (speed > 1.0F) {
         speed = 1.0F;
      }

      // One full sway cycle spans 20 units of walk position, because sin(dist * 0.1 * PI) repeats
      // each time dist grows by 20.
      return Mth.sin(dist * SWAY_SPEED * Mth.PI) * speed * SIDE_SWAY_AMOUNT;
   }

   @SubscribeEvent
   public static void onRenderPlayer(RenderPlayerEvent.Pre event) {
      Player player = event.getEntity();
      UUID uuid = player.getUUID();
      float currentFactor = playerSmoothFactors.getOrDefault(uuid, 0.0F);
      float targetFactor = shouldApplyAnim(player) ? 1.0F : 0.0F;
      float smoothed = Mth.lerp(SMOOTH_SPEED, currentFactor, targetFactor);
      playerSmoothFactors.put(uuid, smoothed);
      if (smoothed < 0.01F) {
         return;
      }

      float partialTick = event.getPartialTick();
      float speed = player.walkAnimation.speed(partialTick);
      // Standing still skips any pose change even while the factor is high.
      if (speed <= 0.01F) {
         return;
      }

      PoseStack poseStack = event.getPoseStack();
      float sway = calculateSway(player, partialTick) * smoothed;
      // Body yaw is interpolated for the partial tick, and the axes are built from it so the tilt
      // follows the body rather than the world axes.
      float bodyRot = Mth.lerp(partialTick, player.yBodyRotO, player.yBodyRot);
      float rads = bodyRot * Mth.DEG_TO_RAD;
      float sin = Mth.sin(-rads);
      float cos = Mth.cos(-rads);
      // forwardAxis is the body's horizontal facing and sideAxis is perpendicular to it. Rotating
      // about the first sways sideways; rotating about the second leans forward.
      Vector3f forwardAxis = new Vector3f(sin, 0.0F, cos);
      Vector3f sideAxis = new Vector3f(cos, 0.0F, -sin);
      // Rotate around a pivot raised above the feet
      poseStack.translate(0.0F, PIVOT_HEIGHT, 0.0F);
      if (Math.abs(sway) > 0.001) {
         poseStack.mulPose(Axis.of(forwardAxis).rotationDegrees(-sway));
      }

      // Lean grows with speed: at speed 0.5 and full factor it is 2.5 degrees.
      if (speed > 0.1F) {
         float forwardLean = speed * FORWARD_LEAN_AMOUNT * smoothed;
         poseStack.mulPose(Axis.of(sideAxis).rotationDegrees(forwardLean));
      }

      // Moving back down restores the origin, so only the rotation about the raised pivot remains.
      poseStack.translate(0.0F, -PIVOT_HEIGHT, 0.0F);
   }
}
