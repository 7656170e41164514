/*
 * Fills the armor half opposite a "oneness (geats)" buckle with Oneness armor pieces. If the top
 * buckle equals that exact string, the leggings and boots are swapped in. Otherwise, if the bottom
 * buckle does, the helmet and chestplate are swapped in and the backdrop is set to "rainbow".
 * Because both tests use equals, a buckle still reading "oneness (empty)" matches neither branch,
 * and nothing changes.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OnenessRevolveProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         String temptop = "";
         String tempbottom = "";
         // The top test wins when both buckles hold "oneness (geats)", so in that case only legs
         // and feet change and the backdrop is left as it was.
         if ((entity
            .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("oneness (geats)")) {
            // Slot 1 corresponds to LEGS and slot 0 to FEET, as the non-player branches show. The
            // inventory is marked changed after each write.
            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_LEGGINGS.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_LEGGINGS.get()));
            }

            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_BOOTS.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_BOOTS.get()));
            }
         } else if ((entity
            .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("oneness (geats)")) {
            // Slots 3 and 2 pair with HEAD and CHEST. For a player, both armor pieces are placed
            // before the backdrop is written.
            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_HELMET.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_HELMET.get()));
            }

            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_CHESTPLATE.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ONENESS_ARMOR_CHESTPLATE.get()));
            }

            {
               String _setval = "rainbow";
               // Only the bottom-buckle branch writes backdrop. It is synced through
               // syncPlayerVariables only when the capability is present.
               entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .ifPresent(capability -> {
                     capability.backdrop = _setval;
                     capability.syncPlayerVariables(entity);
                  });
            }
         }
      }
   }
}
