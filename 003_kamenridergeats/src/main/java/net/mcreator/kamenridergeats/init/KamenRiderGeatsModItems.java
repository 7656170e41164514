/*
 * Declares every item of the mod in one deferred item registry. Each entry is an armour piece,
 * tool or ID item built by a supplier, or a block item derived from a mission box block. The mod
 * constructor attaches REGISTRY to the mod bus, and the suppliers run only when the item registry
 * event fires. The block-item helper reads the matching block from KamenRiderGeatsModBlocks, so
 * that registry must also be attached.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.item.BoostarmorItem;
import net.mcreator.kamenridergeats.item.BoostraybuckleItem;
import net.mcreator.kamenridergeats.item.BuffaIDItem;
import net.mcreator.kamenridergeats.item.BuffaboostItem;
import net.mcreator.kamenridergeats.item.BuffaentryItem;
import net.mcreator.kamenridergeats.item.BuffamagnumheadItem;
import net.mcreator.kamenridergeats.item.DesiredriverItem;
import net.mcreator.kamenridergeats.item.GeatentityItem;
import net.mcreator.kamenridergeats.item.GeatsItem;
import net.mcreator.kamenridergeats.item.HammerItem;
import net.mcreator.kamenridergeats.item.HammerbuffaItem;
import net.mcreator.kamenridergeats.item.HammerraybuckleItem;
import net.mcreator.kamenridergeats.item.Magnum40xItem;
import net.mcreator.kamenridergeats.item.MagnumItem;
import net.mcreator.kamenridergeats.item.MagnumarmorItem;
import net.mcreator.kamenridergeats.item.RaiseHammerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KamenRiderGeatsModItems {
	/**
	 * Registry names are prefixed with kamen_rider_geats, giving ids such as
	 * kamen_rider_geats:geats.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, KamenRiderGeatsMod.MODID);
	/**
	 * Every constructor sits in a lambda, so no item object is built while this class initialises.
	 */
	public static final RegistryObject<Item> DESIREDRIVER_LEGGINGS = REGISTRY.register("desiredriver_leggings", () -> new DesiredriverItem.Leggings());
	public static final RegistryObject<Item> GEATS = REGISTRY.register("geats", () -> new GeatsItem());
	/**
	 * Armour sets use the nested Helmet, Chestplate, Leggings and Boots types of one item class.
	 * Some entries register only some pieces, such as HammerItem, which registers a helmet and
	 * chestplate only.
	 */
	public static final RegistryObject<Item> GEATENTITY_HELMET = REGISTRY.register("geatentity_helmet", () -> new GeatentityItem.Helmet());
	public static final RegistryObject<Item> GEATENTITY_CHESTPLATE = REGISTRY.register("geatentity_chestplate", () -> new GeatentityItem.Chestplate());
	public static final RegistryObject<Item> GEATENTITY_LEGGINGS = REGISTRY.register("geatentity_leggings", () -> new GeatentityItem.Leggings());
	public static final RegistryObject<Item> GEATENTITY_BOOTS = REGISTRY.register("geatentity_boots", () -> new GeatentityItem.Boots());
	public static final RegistryObject<Item> HAMMERRAYBUCKLE = REGISTRY.register("hammerraybuckle", () -> new HammerraybuckleItem());
	public static final RegistryObject<Item> HAMMER_HELMET = REGISTRY.register("hammer_helmet", () -> new HammerItem.Helmet());
	public static final RegistryObject<Item> HAMMER_CHESTPLATE = REGISTRY.register("hammer_chestplate", () -> new HammerItem.Chestplate());
	public static final RegistryObject<Item> RAISE_HAMMER = REGISTRY.register("raise_hammer", () -> new RaiseHammerItem());
	public static final RegistryObject<Item> BOOSTRAYBUCKLE = REGISTRY.register("boostraybuckle", () -> new BoostraybuckleItem());
	public static final RegistryObject<Item> BOOSTARMOR_HELMET = REGISTRY.register("boostarmor_helmet", () -> new BoostarmorItem.Helmet());
	public static final RegistryObject<Item> BOOSTARMOR_CHESTPLATE = REGISTRY.register("boostarmor_chestplate", () -> new BoostarmorItem.Chestplate());
	public static final RegistryObject<Item> BOOSTARMOR_LEGGINGS = REGISTRY.register("boostarmor_leggings", () -> new BoostarmorItem.Leggings());
	public static final RegistryObject<Item> BOOSTARMOR_BOOTS = REGISTRY.register("boostarmor_boots", () -> new BoostarmorItem.Boots());
	public static final RegistryObject<Item> MAGNUM = REGISTRY.register("magnum", () -> new MagnumItem());
	public static final RegistryObject<Item> MAGNUMARMOR_HELMET = REGISTRY.register("magnumarmor_helmet", () -> new MagnumarmorItem.Helmet());
	public static final RegistryObject<Item> MAGNUMARMOR_CHESTPLATE = REGISTRY.register("magnumarmor_chestplate", () -> new MagnumarmorItem.Chestplate());
	public static final RegistryObject<Item> MAGNUMARMOR_LEGGINGS = REGISTRY.register("magnumarmor_leggings", () -> new MagnumarmorItem.Leggings());
	public static final RegistryObject<Item> MAGNUMARMOR_BOOTS = REGISTRY.register("magnumarmor_boots", () -> new MagnumarmorItem.Boots());
	public static final RegistryObject<Item> MAGNUM_40X = REGISTRY.register("magnum_40x", () -> new Magnum40xItem());
	/**
	 * Unlike the other entries, this item gets its name and creative tab from the block() helper
	 * rather than a literal string.
	 */
	public static final RegistryObject<Item> MISSIONBOX_01 = block(KamenRiderGeatsModBlocks.MISSIONBOX_01, KamenRiderGeatsModTabs.TAB_GEAT);
	public static final RegistryObject<Item> BUFFA_ID = REGISTRY.register("buffa_id", () -> new BuffaIDItem());
	public static final RegistryObject<Item> BUFFAENTRY_HELMET = REGISTRY.register("buffaentry_helmet", () -> new BuffaentryItem.Helmet());
	public static final RegistryObject<Item> BUFFAENTRY_CHESTPLATE = REGISTRY.register("buffaentry_chestplate", () -> new BuffaentryItem.Chestplate());
	public static final RegistryObject<Item> BUFFAENTRY_LEGGINGS = REGISTRY.register("buffaentry_leggings", () -> new BuffaentryItem.Leggings());
	public static final RegistryObject<Item> BUFFAENTRY_BOOTS = REGISTRY.register("buffaentry_boots", () -> new BuffaentryItem.Boots());
	/**
	 * BuffamagnumheadItem, HammerbuffaItem and BuffaboostItem each register only a helmet.
	 */
	public static final RegistryObject<Item> BUFFAMAGNUMHEAD_HELMET = REGISTRY.register("buffamagnumhead_helmet", () -> new BuffamagnumheadItem.Helmet());
	public static final RegistryObject<Item> HAMMERBUFFA_HELMET = REGISTRY.register("hammerbuffa_helmet", () -> new HammerbuffaItem.Helmet());
	/**
	 * The name comes from the block id, so this item's id matches the block's missionbox_02 path.
	 */
	public static final RegistryObject<Item> MISSIONBOX_02 = block(KamenRiderGeatsModBlocks.MISSIONBOX_02, KamenRiderGeatsModTabs.TAB_GEAT);
	public static final RegistryObject<Item> BUFFABOOST_HELMET = REGISTRY.register("buffaboost_helmet", () -> new BuffaboostItem.Helmet());

	/**
	 * Builds a BlockItem for a registered block, taking the name from block.getId() through
	 * m_135815_ and placing the item in the given tab.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier. A RegistryObject read before its block is
		// registered throws, so it is resolved only when the item itself is created.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
