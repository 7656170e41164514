/*
 * Defines a four-piece armor set: an abstract ArmorItem base builds its material, and one concrete
 * subclass per slot fixes the slot and texture. Every constructor call makes a new anonymous
 * ArmorMaterial with identical values, so pieces share numbers but not an instance. The helmet and
 * boots also hook onArmorTick, handing the wearing player to their own procedure on every tick the
 * piece is worn, while the chestplate and leggings add no tick behaviour. All pieces use layer_1
 * except the leggings, which use layer_2.
 */
package net.mcreator.kamenridergeats.item;

import net.mcreator.kamenridergeats.procedures.BoostArmorBootTickProcedure;
import net.mcreator.kamenridergeats.procedures.BoostarmorHelmetTickEventProcedure;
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

public abstract class BoostarmorItem extends ArmorItem {
	public BoostarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(); only indices 0 to 3 exist, so any other index throws
				// ArrayIndexOutOfBoundsException. Each entry is scaled by 999, e.g. index 0 gives
				// 13 × 999 = 12987 and index 2 gives 16 × 999 = 15984.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 999;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same 0–3 index range without scaling, so index 2 yields 6.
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
				return "boostarmor";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends BoostarmorItem {
		public Helmet() {
			// Unlike the ID items, which pass TAB_I_DCORES, these pieces pass a null tab.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/kamen_rider_geats_boost__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called on every armor tick while worn; the procedure receives only the player, not
			// the stack or level.
			BoostarmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends BoostarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/kamen_rider_geats_boost__layer_1.png";
		}
	}

	public static class Leggings extends BoostarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/kamen_rider_geats_boost__layer_2.png";
		}
	}

	public static class Boots extends BoostarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/kamen_rider_geats_boost__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Same pattern as the helmet but with the boots' own procedure, so wearing both pieces
			// runs two separate procedures each tick.
			BoostArmorBootTickProcedure.execute(entity);
		}
	}
}
