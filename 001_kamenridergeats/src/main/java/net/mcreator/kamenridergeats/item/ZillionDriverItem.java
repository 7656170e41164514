/*
 * A chest-slot driver. When it is used, it first hands the player to
 * ZillionDriverRightclickedProcedure and only then inspects the chest slot. If a ZillionDriverItem
 * is still worn at that point, the worn stack's tag gets an owner name when it has none, and a
 * server player gets the ZillionDriverGui menu anchored at their block position. The armor values
 * come from an anonymous material rebuilt for each constructed piece.
 */
package net.mcreator.kamenridergeats.item;

import io.netty.buffer.Unpooled;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModTabs;
import net.mcreator.kamenridergeats.procedures.ZillionDriverRightclickedProcedure;
import net.mcreator.kamenridergeats.world.inventory.ZillionDriverGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ZillionDriverItem extends ArmorItem {
	public ZillionDriverItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Index 1 picks 15, so the result is 15 * 999 = 14985.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 999;
			}

			// Unscaled per-slot value: index 0 returns 2.
			public int m_7365_(EquipmentSlot slot) {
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
				return "zillion_driver";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Chestplate extends ZillionDriverItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(KamenRiderGeatsModTabs.TAB_DRIVER));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kamen_rider_geats:textures/models/armor/zillion_driver__layer_1.png";
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// super runs before the procedure, so its result reflects the state before any
			// transformation.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			// a worn driver whose "Rider" tag names a rider transforms into it (and is no longer worn)
			ZillionDriverRightclickedProcedure.execute(entity);
			// the rider picked here is written to the worn driver, so the GUI opens once one is worn; its first user becomes its "owner"
			if (entity instanceof ServerPlayer _ent && entity.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ZillionDriverItem) {
				// The chest stack is read again for each access because the procedure above may
				// have changed what is worn.
				if (entity.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("owner").equals(""))
					entity.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128359_("owner", entity.m_5446_().getString());
				// The anchor is the player's current coordinates, reused both for openScreen and
				// for the menu's buffer.
				BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ZillionDriverGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is built from a new buffer that contains only the anchor
						// position.
						return new ZillionDriverGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The result from super is returned whether or not the procedure transformed the
			// player or a screen opened.
			return ar;
		}
	}
}
