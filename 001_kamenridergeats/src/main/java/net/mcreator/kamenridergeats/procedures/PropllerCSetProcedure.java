/*
 * Follows the same flow as the powered builder setup but stores "propeller" as the Fever value.
 * The steps are: write Fever, swap a main-hand cheat buckle for a Fever slot buckle, run the slot
 * buckle right-click procedure, make the player-only call, then swap back one server tick later.
 * The value must be written before FeverSlotBuckleRightclickedProcedure runs, so that it is
 * already in the capability at that point.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PropllerCSetProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         {
            String _setval = "propeller";
            entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(capability -> {
                  capability.Fever = _setval;
                  capability.syncPlayerVariables(entity);
               });
         }

         // If the main hand holds anything but the cheat buckle, including an empty hand, no swap
         // happens. The Fever value is still set and the slot buckle procedure still runs.
         if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()
            == KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get()
            && entity instanceof LivingEntity _entity) {
            // One slot buckle replaces however many cheat buckles were held in that hand.
            ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get());
            _setstack.m_41764_(1);
            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
            if (_entity instanceof Player _player) {
               _player.m_150109_().m_6596_();
            }
         }

         // The slot buckle procedure receives the same world and entity. If the swap above
         // happened, the main hand now holds the slot buckle.
         FeverSlotBuckleRightclickedProcedure.execute(world, entity);
         if (entity instanceof Player _player) {
            _player.m_6915_();
         }

         // queueServerWork with 1 delays the restore by one tick, and the entity may have changed
         // its held item by then. So the main hand is checked again and left alone unless it still
         // holds a Fever slot buckle.
         KamenRiderGeatsMod.queueServerWork(1, () -> {
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()
               == KamenRiderGeatsModItems.FEVER_SLOT_BUCKLE.get()
               && entity instanceof LivingEntity _entity) {
               ItemStack _setstack = new ItemStack(KamenRiderGeatsModItems.FEVER_BUCKLE_CHEAT.get());
               _setstack.m_41764_(1);
               _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
               if (_entity instanceof Player _player) {
                  _player.m_150109_().m_6596_();
               }
            }
         });
      }
   }
}
