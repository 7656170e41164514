/*
 * Turns the Oneness buckle into an active top or bottom buckle for a transformed entity. If the
 * entity holds the buckle in the main hand and its top buckle is not already a oneness value, the
 * previous top buckle's weapon data (if any) is copied into the world-wide map variables. The top
 * buckle then becomes "oneness (empty)", and the head and chest pieces are replaced with enchanted
 * entity-body armor. Otherwise the same steps run for the other hand, the bottom buckle and the
 * legs and feet pieces. Within each branch, the map writes come first, then the capability write,
 * then the armor swaps.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModItems;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class OnenessBuckleRightclickedProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Each capability read falls back to a fresh PlayerVariables when the entity has none, so
         // these tests never dereference a missing capability. The contains("oneness") test makes
         // a repeat right-click do nothing for that half, because "oneness (empty)" and any later
         // "oneness (...)" value all contain the word.
         if ((entity
               .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
               && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == KamenRiderGeatsModItems.ONENESS_BUCKLE.get()
               && !(entity
                     .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.contains("oneness")) {
            // An empty top buckle means no earlier buckle was set, so there is no weapon to hand
            // over to the map variables, and only the oneness setup below runs.
            if (!(entity
                  .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("")) {
               // MapVariables.get(world) is looked up again for every field. syncData follows each
               // single write, so every change is pushed out as soon as it is made rather than
               // once at the end.
               KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity
                     .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeapon;
               KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
               KamenRiderGeatsModVariables.MapVariables.get(world).TWSG = (entity
                  .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).TopWeaponS;
               KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
               // WeaponReserL is set only after both weapon fields have been filled, so it marks
               // that the map variables now hold a complete reserved weapon.
               KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
               KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
            }

            {
               String _setval = "oneness (empty)";
               // ifPresent skips both the write and the sync when the entity has no capability,
               // even though the tests above passed using default values.
               entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .ifPresent(capability -> {
                     capability.topbuckle = _setval;
                     capability.syncPlayerVariables(entity);
                  });
            }

            // A player gets the armor written straight into inventory armor slot 3, which is the
            // piece other living entities get through EquipmentSlot.HEAD, and the inventory is
            // then marked changed. Both new pieces are afterwards read back from their slots and
            // enchanted at level 10. For a non-living entity that read yields the empty stack.
            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(3, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_HELMET.get()));
            }

            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(2, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_CHESTPLATE.get()));
            }

            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
               .m_41663_(Enchantments.f_44975_, 10);
            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
               .m_41663_(Enchantments.f_44975_, 10);
         } else if ((entity
               .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
               && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_()
                  == KamenRiderGeatsModItems.ONENESS_BUCKLE.get()
               && !(entity
                     .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.contains("oneness")) {
            // This bottom-half branch is reached whenever the main-hand test above fails as a
            // whole. For example, if the buckle is held in both hands and the top buckle already
            // reads "oneness (empty)", a second click falls through to here. Again, a non-empty
            // bottom buckle is what triggers the weapon hand-over.
            if (!(entity
                  .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("")) {
               // Here BottomWeapon and BWSG are used where the top half used TopWeapon and TWSG.
               // Both halves write the same WeaponReserT field, so it holds whichever half was
               // swapped most recently.
               KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserT = (entity
                     .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeapon;
               KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
               KamenRiderGeatsModVariables.MapVariables.get(world).BWSG = (entity
                  .getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new KamenRiderGeatsModVariables.PlayerVariables())).BottomWeaponS;
               KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
               KamenRiderGeatsModVariables.MapVariables.get(world).WeaponReserL = true;
               KamenRiderGeatsModVariables.MapVariables.get(world).syncData(world);
            }

            {
               String _setval = "oneness (empty)";
               entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .ifPresent(capability -> {
                     capability.bottombuckle = _setval;
                     capability.syncPlayerVariables(entity);
                  });
            }

            // Slots 1 and 0 pair with LEGS and FEET in the non-player branches. Both pieces are
            // enchanted at level 10 after placement, as in the top half.
            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(1, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_LEGGINGS.get()));
            }

            if (entity instanceof Player _player) {
               _player.m_150109_().f_35975_.set(0, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity) {
               _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(KamenRiderGeatsModItems.ENTITY_BODY_BOOTS.get()));
            }

            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
               .m_41663_(Enchantments.f_44975_, 10);
            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
               .m_41663_(Enchantments.f_44975_, 10);
         }
      }
   }
}
