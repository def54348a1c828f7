/*
 * Turns hefty mode off by setting the entity's hefty variable to -1 and marking its variables for
 * sync. If the entity is a player, it also closes any open container.
 */
package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HeftyFormNoProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         HeftyFormModVariables.PlayerVariables _vars = entity.getData(HeftyFormModVariables.PLAYER_VARIABLES);
         _vars.hefty = -1.0D;
         _vars.markSyncDirty();
         if (entity instanceof Player _player) {
            _player.closeContainer();
         }

      }
   }
}
