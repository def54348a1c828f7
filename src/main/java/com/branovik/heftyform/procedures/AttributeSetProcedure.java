/*
 * Keeps a fixed set of attribute bonuses on a player in step with the player's hefty variable,
 * checking on every server tick, on login and on respawn. updateStats uses the SCALE modifier as
 * the marker for the whole set. It applies all eight modifiers when hefty is on and the marker is
 * missing, and removes all eight when hefty is off and the marker is present. Respawn strips
 * everything first and then runs the same check, so a respawned player carries no leftover
 * modifiers and gets a fresh set if still hefty.
 */
package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(
   modid = "hefty_form",
   bus = EventBusSubscriber.Bus.GAME
)
public class AttributeSetProcedure {
   /**
    * A single identifier is used for every attribute, so each attribute carries at most one bonus
    * from this class, and lookups and removals work by this id alone.
    */
   private static final ResourceLocation MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("hefty_form", "base_stat_fix");

   /**
    * Hefty means the variable equals exactly 1.0. A null entity, or any exception while reading
    * the attachment, counts as off, so a failed read removes the set instead of breaking the tick.
    */
   private static boolean isHeftyMode(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         try {
            return entity.getData(HeftyFormModVariables.PLAYER_VARIABLES).hefty == 1.0;
         } catch (Exception e) {
            return false;
         }
      }
   }

   @SubscribeEvent
   public static void onPlayerTick(PlayerTickEvent.Post event) {
      // Only the server changes attributes; client ticks are skipped.
      if (!event.getEntity().level().isClientSide()) {
         updateStats(event.getEntity());
      }
   }

   @SubscribeEvent
   public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
      updateStats(event.getEntity());
   }

   @SubscribeEvent
   public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
      // Clearing first makes hasBuff false inside updateStats, so an active player gets the whole
      // set reapplied instead of relying on the SCALE marker.
      forceClean(event.getEntity());
      updateStats(event.getEntity());
   }

   public static void updateStats(LivingEntity entity) {
      if (entity != null) {
         boolean active = isHeftyMode(entity);
         // The scale modifier marks whether the whole set is currently applied
         boolean hasBuff = hasModifier(entity, Attributes.SCALE);
         // Only the marker is checked, but applyModifier skips any attribute that already has the
         // id, so reapplying over a partial set adds only the missing bonuses.
         if (active && !hasBuff) {
            applyAllModifiers(entity);
            if (entity.getHealth() > entity.getMaxHealth()) {
               entity.setHealth(entity.getMaxHealth());
            }
         } else if (!active && hasBuff) {
            // Removal runs only on the on-to-off transition, so players who never had the marker
            // are left untouched each tick.
            removeAllModifiers(entity);
         }

      }
   }

   /**
    * Every modifier shares MODIFIER_ID, so each attribute gets one flat ADD_VALUE bonus. For
    * example, scale 1.0 becomes 1.5 and a max health of 20 becomes 30.
    */
   private static void applyAllModifiers(LivingEntity entity) {
      applyModifier(entity, Attributes.SCALE, 0.5);
      applyModifier(entity, Attributes.KNOCKBACK_RESISTANCE, 0.5);
      // Negative values subtract, so a movement speed of 0.1 becomes 0.07 and a fall damage
      // multiplier of 1.0 becomes 0.5.
      applyModifier(entity, Attributes.MOVEMENT_SPEED, -0.03);
      applyModifier(entity, Attributes.GRAVITY, 0.02);
      applyModifier(entity, Attributes.ATTACK_DAMAGE, 0.5);
      applyModifier(entity, Attributes.MAX_HEALTH, 10.0);
      applyModifier(entity, Attributes.EXPLOSION_KNOCKBACK_RESISTANCE, 0.5);
      applyModifier(entity, Attributes.FALL_DAMAGE_MULTIPLIER, -0.5);
   }

   /**
    * Mirrors applyAllModifiers attribute for attribute. An attribute added to one list but not the
    * other would keep its bonus after hefty mode is turned off.
    */
   private static void removeAllModifiers(LivingEntity entity) {
      removeModifier(entity, Attributes.SCALE);
      removeModifier(entity, Attributes.KNOCKBACK_RESISTANCE);
      removeModifier(entity, Attributes.MOVEMENT_SPEED);
      removeModifier(entity, Attributes.GRAVITY);
      removeModifier(entity, Attributes.ATTACK_DAMAGE);
      removeModifier(entity, Attributes.MAX_HEALTH);
      removeModifier(entity, Attributes.EXPLOSION_KNOCKBACK_RESISTANCE);
      removeModifier(entity, Attributes.FALL_DAMAGE_MULTIPLIER);
   }

   private static void forceClean(LivingEntity entity) {
      removeAllModifiers(entity);
   }

   private static boolean hasModifier(LivingEntity entity, Holder<Attribute> attribute) {
      AttributeInstance inst = entity.getAttribute(attribute);
      // An attribute the entity lacks gives null and counts as having no modifier.
      return inst != null && inst.hasModifier(MODIFIER_ID);
   }

   private static void applyModifier(LivingEntity entity, Holder<Attribute> attribute, double value) {
      AttributeInstance inst = entity.getAttribute(attribute);
      // The id check prevents stacking on repeated calls, and a permanent modifier is kept in the
      // entity's saved attribute data.
      if (inst != null && !inst.hasModifier(MODIFIER_ID)) {
         AttributeModifier mod = new AttributeModifier(MODIFIER_ID, value, AttributeModifier.Operation.ADD_VALUE);
         inst.addPermanentModifier(mod);
      }
   }

   private static void removeModifier(LivingEntity entity, Holder<Attribute> attribute) {
      AttributeInstance inst = entity.getAttribute(attribute);
      if (inst != null && inst.hasModifier(MODIFIER_ID)) {
         inst.removeModifier(MODIFIER_ID);
      }
   }
}
