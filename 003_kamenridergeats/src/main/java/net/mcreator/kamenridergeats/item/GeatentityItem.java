/*
 * Defines a four-piece armor set whose base class builds a new anonymous ArmorMaterial on each
 * construction and whose per-slot subclasses fix the slot and texture. None of the pieces hook
 * ticks, so wearing them runs no extra code here. Textures are fixed paths independent of stack
 * and wearer: layer_1 for helmet, chestplate and boots, layer_2 for leggings.
 */
package net.mcreator.kamenridergeats.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GeatentityItem extends ArmorItem {
	public GeatentityItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_() over four entries and scaled by 999; index 0 gives
				// 12987 and index 3 gives 10989, and an index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 999;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same 0–3 index without scaling; index 0 and index 3 both yield 2.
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
				return "geatentity";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends GeatentityItem {
		public Helmet() {
			// Unlike the ID items, which pass TAB_I_DCORES, these pieces pass a null tab.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All arguments are ignored; the same path is returned for every stack, wearer and
			// layer type.
			return "kamen_rider_geats:textures/models/armor/geats_enity_form__layer_1.png";
		}
	}

	public static class Chestplate extends GeatentityItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/geats_enity_form__layer_1.png";
		}
	}

	public static class Leggings extends GeatentityItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/geats_enity_form__layer_2.png";
		}
	}

	public static class Boots extends GeatentityItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/geats_enity_form__layer_1.png";
		}
	}
}
