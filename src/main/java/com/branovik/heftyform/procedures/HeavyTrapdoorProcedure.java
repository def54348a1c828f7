/*
 * Makes hefty players break through or slam shut the trapdoors they stand on, checked on the
 * server every other tick. When the block under a grounded hefty player is a trapdoor, a closed
 * top-half one is opened and an open bottom-half one is closed, each with an iron trapdoor sound
 * at low pitch. Other trapdoor states are left alone.
 */
package com.branovik.heftyform.procedures;

import com.branovik.heftyform.network.HeftyFormModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(
   modid = "hefty_form",
   bus = EventBusSubscriber.Bus.GAME
)
public class HeavyTrapdoorProcedure {
   private static boolean isHefty(Player player) {
      try {
         return player.getData(HeftyFormModVariables.PLAYER_VARIABLES).hefty == 1.0;
      } catch (Exception e) {
         return false;
      }
   }

   @SubscribeEvent
   public static void onPlayerTick(PlayerTickEvent.Post event) {
      Player player = event.getEntity();
      Level level = player.level();
      if (!level.isClientSide()) {
         // Only even tickCount values are checked, which halves the work but can delay the
         // reaction by one tick.
         if (player.tickCount % 2 != 0) {
            return;
         } else if (isHefty(player) && player.onGround()) {
            // Only the block directly under the player's block position is inspected.
            BlockPos posUnder = player.blockPosition().below();
            BlockState stateUnder = level.getBlockState(posUnder);
            if (stateUnder.getBlock() instanceof TrapDoorBlock) {
               boolean isOpen = stateUnder.getValue(TrapDoorBlock.OPEN);
               Half half = stateUnder.getValue(TrapDoorBlock.HALF);
               // A closed top trapdoor gives way; an open bottom trapdoor is slammed shut
               if (half == Half.TOP && !isOpen) {
                  collapseTrapdoor(level, posUnder, stateUnder, true);
               } else if (half == Half.BOTTOM && isOpen) {
                  collapseTrapdoor(level, posUnder, stateUnder, false);
               }
            }

         }
      }
   }

   /**
    * Only OPEN is changed; facing, half and every other property of the existing state are kept.
    */
   private static void collapseTrapdoor(Level level, BlockPos pos, BlockState state, boolean makeOpen) {
      // UPDATE_ALL updates neighbours and sends the change to clients.
      level.setBlock(pos, state.setValue(TrapDoorBlock.OPEN, makeOpen), Block.UPDATE_ALL);
      // A null player makes the server send the sound to all nearby listeners, including the hefty
      // player; pitch 0.7 lowers it.
      level.playSound(null, pos, makeOpen ? SoundEvents.IRON_TRAPDOOR_OPEN : SoundEvents.IRON_TRAPDOOR_CLOSE, SoundSource.BLOCKS, 1.0F, 0.7F);
   }
}
