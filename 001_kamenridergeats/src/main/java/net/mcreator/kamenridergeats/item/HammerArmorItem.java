/*
 * A four-piece ArmorItem set sharing the numeric tables of the other armor sets here, under the
 * material string "hammer_armor". The abstract constructor builds an anonymous ArmorMaterial whose
 * per-slot values index literal arrays with slot.m_20749_(). The nested subclasses fix the
 * EquipmentSlot, add the TAB_MISC constant and return a texture path. Only the helmet adds
 * behaviour: Forge's onArmorTick hook, which runs while the piece is worn, hands the wearing
 * player to HammerArmorHelmetTickEventProcedure.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.mcreator.kamenridergeats.procedures.HammerArmorHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HammerArmorItem extends ArmorItem {
	public HammerArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The table entry is multiplied by 999, so the entry 16 at index 2 gives 15984.
				// The product stays far inside int range for these values.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 999;
			}

			public int m_7365_(EquipmentSlot slot) {
				// These are raw entries with no scaling, so index 3 gives 2. Any slot index past 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "hammer_armor";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends HammerArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/hammer_armor__layer_1.png";
		}

		/**
		 * Only the helmet overrides this hook, so the procedure runs only while the helmet itself
		 * is worn and not for the other pieces. It receives only the player; the stack and level
		 * are not passed on.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HammerArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends HammerArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/hammer_armor__layer_1.png";
		}
	}

	public static class Leggings extends HammerArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use the layer_2 texture and the other pieces use layer_1. The path is a
			// constant and ignores every argument.
			return "kamen_rider_geats:textures/models/armor/hammer_armor__layer_2.png";
		}
	}

	public static class Boots extends HammerArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_MISC));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/hammer_armor__layer_1.png";
		}
	}
}
