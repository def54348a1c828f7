/*
 * Records a Yes choice: sets hefty to 1.0, flags it for client sync and closes the player's open
 * menu; a null entity is ignored.
 */
package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HeftyFormYesProcedure {
	public static void execute(Entity entity) {
		if (entity != null) {
			HeftyFormModVariables.PlayerVariables _vars = entity.getData(HeftyFormModVariables.PLAYER_VARIABLES);
			_vars.hefty = 1.0D;
			_vars.markSyncDirty();
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
