// Stand-in for Minecraft's Item (with the Forge item hooks the mod overrides): what an item does when used, held or worn.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** BY_BLOCK: the item form of each block. */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	protected final CreativeModeTab f_41377_;
	private final Rarity rarity;
	private final int maxStackSize, maxDamage;
	private final boolean fireResistant;
	private final Item craftingRemainingItem;

	public Item(Properties p) {
		this.f_41377_ = p.category;
		this.rarity = p.rarity;
		this.maxStackSize = p.maxStackSize;
		this.maxDamage = p.maxDamage;
		this.fireResistant = p.isFireResistant;
		this.craftingRemainingItem = p.craftingRemainingItem;
	}

	public Item m_5456_() {
		return this;
	}

	/** The registry id, or null before registration. */
	public ResourceLocation getRegistryName() {
		return ForgeRegistries.ITEMS.containsValue(this) ? ForgeRegistries.ITEMS.getKey(this) : null;
	}

	/** use: right click with the item in hand. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** useOn: right click on a block. */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** interactLivingEntity */
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** finishUsingItem */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	/** releaseUsing */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/** onUseTick */
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining) {
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	/** inventoryTick */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** onCraftedBy */
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	/** hurtEnemy */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** mineBlock */
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, net.minecraft.core.BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** isFoil: glint when enchanted */
	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	/** isEnchantable */
	public boolean m_8120_(ItemStack stack) {
		return maxStackSize == 1 && m_41465_();
	}

	/** getEnchantmentValue */
	public int m_6473_() {
		return 0;
	}

	/** isValidRepairItem */
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return false;
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return maxStackSize;
	}

	/** getMaxDamage */
	public int m_41462_() {
		return maxDamage;
	}

	/** canBeDepleted */
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	/** isFireResistant */
	public boolean m_41475_() {
		return fireResistant;
	}

	/** getCraftingRemainingItem */
	public Item m_41469_() {
		return craftingRemainingItem;
	}

	/** getItemCategory */
	public CreativeModeTab m_41471_() {
		return f_41377_;
	}

	/** getRarity: raised one step when enchanted */
	public Rarity m_41460_(ItemStack stack) {
		if (!stack.m_41793_())
			return rarity;
		return switch (rarity) {
			case COMMON, UNCOMMON -> Rarity.RARE;
			case RARE -> Rarity.EPIC;
			default -> rarity;
		};
	}

	/** getDescriptionId: item.<ns>.<path> */
	public String m_5524_() {
		ResourceLocation id = getRegistryName();
		return "item." + (id == null ? "unregistered" : id.m_135827_() + "." + id.m_135815_().replace('/', '.'));
	}

	/** getDescriptionId(stack) */
	public String m_5671_(ItemStack stack) {
		return m_5524_();
	}

	/** getName(stack) */
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5671_(stack));
	}

	/** getDescription */
	public Component m_41466_() {
		return Component.m_237115_(m_5524_());
	}

	/** getDefaultInstance */
	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	/** fillItemCategory: adds this item's stacks to a tab's list. */
	public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
		if (tab == CreativeModeTab.f_40754_ || tab == f_41377_)
			items.add(new ItemStack(this));
	}

	/** Forge: called each tick for each worn armour piece. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Forge: the texture of worn armour, or null for the material default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	/** Forge: whether the stack may be worn in the slot. */
	public boolean canEquip(ItemStack stack, EquipmentSlot slot, Entity entity) {
		return net.minecraft.world.entity.Mob.m_147233_(stack) == slot;
	}

	/** Forge: the slot the stack is worn in, or null for the default. */
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return null;
	}

	/** Forge: capabilities a stack of this item carries. */
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	/** Forge: left click on an entity; true cancels the attack. */
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	/** Forge: swing; true cancels. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** Forge: dropped by a player; false keeps it. */
	public boolean onDroppedByPlayer(ItemStack item, Player player) {
		return true;
	}

	/** Forge */
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return craftingRemainingItem != null;
	}

	public String toString() {
		ResourceLocation id = getRegistryName();
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		boolean isFireResistant, canRepair = true;
		Item craftingRemainingItem;

		/** tab */
		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int n) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = n;
			return this;
		}

		/** defaultDurability: only when none set */
		public Properties m_41499_(int d) {
			return maxDamage == 0 ? m_41503_(d) : this;
		}

		/** durability */
		public Properties m_41503_(int d) {
			maxDamage = d;
			maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity r) {
			rarity = r;
			return this;
		}

		/** fireResistant */
		public Properties m_41486_() {
			isFireResistant = true;
			return this;
		}

		/** craftRemainder */
		public Properties m_41495_(Item item) {
			craftingRemainingItem = item;
			return this;
		}

		/** Forge: setNoRepair */
		public Properties setNoRepair() {
			canRepair = false;
			return this;
		}
	}
}
