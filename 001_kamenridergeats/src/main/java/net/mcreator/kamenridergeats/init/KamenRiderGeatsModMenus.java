/*
 * Declares the mod's container menu types and queues them for registration under the
 * kamen_rider_geats namespace. REGISTRY collects one supplier per menu. Nothing is created until
 * the register is attached to the mod event bus and Forge fires its registry event. Only then can
 * each RegistryObject's get() return the MenuType. KamenRiderGeatsModScreens reads these objects
 * to bind client screens.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.world.inventory.BlockItemDesireGuiMenu;
import net.mcreator.kamenridergeats.world.inventory.BoostWishGUIMenu;
import net.mcreator.kamenridergeats.world.inventory.BuckleSelectMenu;
import net.mcreator.kamenridergeats.world.inventory.BuckleSelectionsMenu;
import net.mcreator.kamenridergeats.world.inventory.ContainerGuiMenu;
import net.mcreator.kamenridergeats.world.inventory.DriverModeVisionMenu;
import net.mcreator.kamenridergeats.world.inventory.FeverCheatMenuMenu;
import net.mcreator.kamenridergeats.world.inventory.IDCoreGuiMenu;
import net.mcreator.kamenridergeats.world.inventory.LargeGiveMenu;
import net.mcreator.kamenridergeats.world.inventory.MiniBuckleWishMenu;
import net.mcreator.kamenridergeats.world.inventory.MissionBox01guiMenu;
import net.mcreator.kamenridergeats.world.inventory.MissionBox02guiMenu;
import net.mcreator.kamenridergeats.world.inventory.SpecailBuckleGuiMenu;
import net.mcreator.kamenridergeats.world.inventory.WishCardGuiMenu;
import net.mcreator.kamenridergeats.world.inventory.ZillionDriverGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KamenRiderGeatsModMenus {
	/**
	 * Must be registered on the mod bus before registry events fire; otherwise every get() below
	 * fails because the entry was never filled.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kamen_rider_geats");
	/**
	 * IForgeMenuType.create builds a menu type whose factory also receives a network buffer. The
	 * client-side constructor can therefore read extra data the server writes when opening the
	 * menu, not just the window id and inventory.
	 */
	public static final RegistryObject<MenuType<MissionBox01guiMenu>> MISSION_BOX_01GUI = REGISTRY.register("mission_box_01gui", () -> IForgeMenuType.create(MissionBox01guiMenu::new));
	public static final RegistryObject<MenuType<MissionBox02guiMenu>> MISSION_BOX_02GUI = REGISTRY.register("mission_box_02gui", () -> IForgeMenuType.create(MissionBox02guiMenu::new));
	public static final RegistryObject<MenuType<ContainerGuiMenu>> CONTAINER_GUI = REGISTRY.register("container_gui", () -> IForgeMenuType.create(ContainerGuiMenu::new));
	public static final RegistryObject<MenuType<DriverModeVisionMenu>> DRIVER_MODE_VISION = REGISTRY.register("driver_mode_vision", () -> IForgeMenuType.create(DriverModeVisionMenu::new));
	public static final RegistryObject<MenuType<BuckleSelectMenu>> BUCKLE_SELECT = REGISTRY.register("buckle_select", () -> IForgeMenuType.create(BuckleSelectMenu::new));
	public static final RegistryObject<MenuType<LargeGiveMenu>> LARGE_GIVE = REGISTRY.register("large_give", () -> IForgeMenuType.create(LargeGiveMenu::new));
	public static final RegistryObject<MenuType<MiniBuckleWishMenu>> MINI_BUCKLE_WISH = REGISTRY.register("mini_buckle_wish", () -> IForgeMenuType.create(MiniBuckleWishMenu::new));
	/**
	 * The registry id and field name keep the spelling "specail" as it stands. Renaming the id
	 * would change the saved and networked key, so it must match everywhere it is used.
	 */
	public static final RegistryObject<MenuType<SpecailBuckleGuiMenu>> SPECAIL_BUCKLE_GUI = REGISTRY.register("specail_buckle_gui", () -> IForgeMenuType.create(SpecailBuckleGuiMenu::new));
	public static final RegistryObject<MenuType<BoostWishGUIMenu>> BOOST_WISH_GUI = REGISTRY.register("boost_wish_gui", () -> IForgeMenuType.create(BoostWishGUIMenu::new));
	public static final RegistryObject<MenuType<IDCoreGuiMenu>> ID_CORE_GUI = REGISTRY.register("id_core_gui", () -> IForgeMenuType.create(IDCoreGuiMenu::new));
	public static final RegistryObject<MenuType<WishCardGuiMenu>> WISH_CARD_GUI = REGISTRY.register("wish_card_gui", () -> IForgeMenuType.create(WishCardGuiMenu::new));
	public static final RegistryObject<MenuType<BlockItemDesireGuiMenu>> BLOCK_ITEM_DESIRE_GUI = REGISTRY.register("block_item_desire_gui", () -> IForgeMenuType.create(BlockItemDesireGuiMenu::new));
	/**
	 * Ids must be unique within the namespace; registering a second entry with an existing name
	 * throws during registration.
	 */
	public static final RegistryObject<MenuType<BuckleSelectionsMenu>> BUCKLE_SELECTIONS = REGISTRY.register("buckle_selections", () -> IForgeMenuType.create(BuckleSelectionsMenu::new));
	public static final RegistryObject<MenuType<FeverCheatMenuMenu>> FEVER_CHEAT_MENU = REGISTRY.register("fever_cheat_menu", () -> IForgeMenuType.create(FeverCheatMenuMenu::new));
	/**
	 * The screens class binds each field declared here; a menu type with no screen bound there has
	 * nothing to display on the client.
	 */
	public static final RegistryObject<MenuType<ZillionDriverGuiMenu>> ZILLION_DRIVER_GUI = REGISTRY.register("zillion_driver_gui", () -> IForgeMenuType.create(ZillionDriverGuiMenu::new));
}
