/*
 * Declares the mod's items and queues each one on a single Forge DeferredRegister for the item
 * registry, under the kamen_rider_geats namespace. Each static field pairs a lowercase registry
 * path with a supplier that builds the item, so no item object exists until Forge fires the item
 * registry event and calls the suppliers. Mission box block items go through the private block
 * helper, which takes its name from each block's own id. Spawn eggs point at entity types held in
 * KamenRiderGeatsModEntities. The class must be initialised, and REGISTRY attached to the mod
 * event bus, before that event; from then on each field's get() returns the built item.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.item.ArmedClawItem;
import net.mcreator.kamenridergeats.item.ArmedDrillBodyItem;
import net.mcreator.kamenridergeats.item.ArmedDrillItem;
import net.mcreator.kamenridergeats.item.ArmedPropellerItem;
import net.mcreator.kamenridergeats.item.ArmedpropellerArmorItem;
import net.mcreator.kamenridergeats.item.ArrowRasieBuckleItem;
import net.mcreator.kamenridergeats.item.BeatArmorItem;
import net.mcreator.kamenridergeats.item.BeatAxeItem;
import net.mcreator.kamenridergeats.item.BeatRasieBuckleItem;
import net.mcreator.kamenridergeats.item.BeatThemeArmorItem;
import net.mcreator.kamenridergeats.item.BeatThemeAxeItem;
import net.mcreator.kamenridergeats.item.BeatThemeRaiseBuckleItem;
import net.mcreator.kamenridergeats.item.BerobaArmorItem;
import net.mcreator.kamenridergeats.item.BerobaCardItem;
import net.mcreator.kamenridergeats.item.BlankBuckleItem;
import net.mcreator.kamenridergeats.item.BoostItem;
import net.mcreator.kamenridergeats.item.BoostMRK2Item;
import net.mcreator.kamenridergeats.item.BoostMRK9BuckleItem;
import net.mcreator.kamenridergeats.item.BoostMRKIIIItem;
import net.mcreator.kamenridergeats.item.BoostMark2Item;
import net.mcreator.kamenridergeats.item.BoostMrk3Item;
import net.mcreator.kamenridergeats.item.BoostMrk3UndockItem;
import net.mcreator.kamenridergeats.item.BoostMrk9Item;
import net.mcreator.kamenridergeats.item.BoostarmorItem;
import net.mcreator.kamenridergeats.item.BraliCrackedItem;
import net.mcreator.kamenridergeats.item.BraliIDCoreItem;
import net.mcreator.kamenridergeats.item.BrokenArmorItem;
import net.mcreator.kamenridergeats.item.BrokenBuffaCoreItem;
import net.mcreator.kamenridergeats.item.BrokenLegendBuckleItem;
import net.mcreator.kamenridergeats.item.BrokenNagoIDCoreItem;
import net.mcreator.kamenridergeats.item.BrokenPumpjackIDCoreItem;
import net.mcreator.kamenridergeats.item.BrokenTycoonIDCoreItem;
import net.mcreator.kamenridergeats.item.BuffaIDCore2Item;
import net.mcreator.kamenridergeats.item.BuffaIDItem;
import net.mcreator.kamenridergeats.item.BuffaentryItem;
import net.mcreator.kamenridergeats.item.BuffamagnumheadItem;
import net.mcreator.kamenridergeats.item.BujinSwordBuckleItem;
import net.mcreator.kamenridergeats.item.BujinSwordItem;
import net.mcreator.kamenridergeats.item.BujinSwordLeftItem;
import net.mcreator.kamenridergeats.item.BujinSwordRightItem;
import net.mcreator.kamenridergeats.item.BujinSwordWeaponItem;
import net.mcreator.kamenridergeats.item.BujinTycoonIDCoreItem;
import net.mcreator.kamenridergeats.item.ButchiCrackedItem;
import net.mcreator.kamenridergeats.item.ButchiIDCoreItem;
import net.mcreator.kamenridergeats.item.ChainArryArmorItem;
import net.mcreator.kamenridergeats.item.ChainArryBuckleItem;
import net.mcreator.kamenridergeats.item.ChainArryItem;
import net.mcreator.kamenridergeats.item.ChutaIDCoreItem;
import net.mcreator.kamenridergeats.item.ClawBuckleItem;
import net.mcreator.kamenridergeats.item.CommandTwinCannonArmorItem;
import net.mcreator.kamenridergeats.item.CommandTwinCannonItem;
import net.mcreator.kamenridergeats.item.CommandTwinJetArmorItem;
import net.mcreator.kamenridergeats.item.CommandTwinJetItem;
import net.mcreator.kamenridergeats.item.CrackBuffaIDCore2Item;
import net.mcreator.kamenridergeats.item.CrackedBujinTycoonIDCoreItem;
import net.mcreator.kamenridergeats.item.CrackedCrossGeatsIDCoreItem;
import net.mcreator.kamenridergeats.item.CrackedDoomGeatsIDItem;
import net.mcreator.kamenridergeats.item.CrackedGeatsOnenessIDCoreItem;
import net.mcreator.kamenridergeats.item.CrossGeatsBusterBladeItem;
import net.mcreator.kamenridergeats.item.CrossGeatsBusterRailGunItem;
import net.mcreator.kamenridergeats.item.CrossGeatsIDCoreItem;
import net.mcreator.kamenridergeats.item.DaPanBrokenIDItem;
import net.mcreator.kamenridergeats.item.DaPanIDcoreItem;
import net.mcreator.kamenridergeats.item.DarkBoost3UndockItem;
import net.mcreator.kamenridergeats.item.DarkBoostMRK3Item;
import net.mcreator.kamenridergeats.item.DarkBoostMRKIIIItem;
import net.mcreator.kamenridergeats.item.DarkBoostMRk9Item;
import net.mcreator.kamenridergeats.item.DesireDriverItem;
import net.mcreator.kamenridergeats.item.DisCoreItem;
import net.mcreator.kamenridergeats.item.DoomGeats3UnDockItem;
import net.mcreator.kamenridergeats.item.DoomGeatsBusterQB9BladeItem;
import net.mcreator.kamenridergeats.item.DoomGeatsBusterQB9Item;
import net.mcreator.kamenridergeats.item.DoomGeatsIDCoreItem;
import net.mcreator.kamenridergeats.item.DoomGeatsMrk3Item;
import net.mcreator.kamenridergeats.item.DoomGeatsMrk9BuckleItem;
import net.mcreator.kamenridergeats.item.DoomGeatsMrk9Item;
import net.mcreator.kamenridergeats.item.DoomGeatsMrkIIIItem;
import net.mcreator.kamenridergeats.item.DrillBuckleItem;
import net.mcreator.kamenridergeats.item.EndRiderIDCoreItem;
import net.mcreator.kamenridergeats.item.EntityBodyItem;
import net.mcreator.kamenridergeats.item.FantasyBuckleItem;
import net.mcreator.kamenridergeats.item.FantasyItem;
import net.mcreator.kamenridergeats.item.FeverBuckleCheatItem;
import net.mcreator.kamenridergeats.item.FeverSlotBuckleItem;
import net.mcreator.kamenridergeats.item.GMHelmet2Item;
import net.mcreator.kamenridergeats.item.GMHelmet3Item;
import net.mcreator.kamenridergeats.item.GarunCrackedItem;
import net.mcreator.kamenridergeats.item.GarunIDCoreItem;
import net.mcreator.kamenridergeats.item.GazerItem;
import net.mcreator.kamenridergeats.item.GeatsBusterQB9BladeItem;
import net.mcreator.kamenridergeats.item.GeatsBusterQB9RailItem;
import net.mcreator.kamenridergeats.item.GeatsIDCoreBrokenItem;
import net.mcreator.kamenridergeats.item.GeatentityItem;
import net.mcreator.kamenridergeats.item.GeatsItem;
import net.mcreator.kamenridergeats.item.GeatsIXCoreItem;
import net.mcreator.kamenridergeats.item.GeatsIXCrackedItem;
import net.mcreator.kamenridergeats.item.GeatsOnenessChemiCardItem;
import net.mcreator.kamenridergeats.item.GeatsOnenessIDCoreItem;
import net.mcreator.kamenridergeats.item.GesshiIDCoreItem;
import net.mcreator.kamenridergeats.item.GigantBlasterArmorItem;
import net.mcreator.kamenridergeats.item.GigantBlasterBuckleItem;
import net.mcreator.kamenridergeats.item.GigantBlasterItem;
import net.mcreator.kamenridergeats.item.GigantContainerArmorItem;
import net.mcreator.kamenridergeats.item.GigantContainerItem;
import net.mcreator.kamenridergeats.item.GigantHammerArmorItem;
import net.mcreator.kamenridergeats.item.GigantHammerBuckleItem;
import net.mcreator.kamenridergeats.item.GigantHammerItem;
import net.mcreator.kamenridergeats.item.GigantSwordArmorItem;
import net.mcreator.kamenridergeats.item.GigantSwordItem;
import net.mcreator.kamenridergeats.item.GigantSwordWItem;
import net.mcreator.kamenridergeats.item.GinPenBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.GinpenIDcoreItem;
import net.mcreator.kamenridergeats.item.Glare2Item;
import net.mcreator.kamenridergeats.item.GlareItem;
import net.mcreator.kamenridergeats.item.GmHelmetItem;
import net.mcreator.kamenridergeats.item.GroovyCrackedItem;
import net.mcreator.kamenridergeats.item.GroovyIDCoreItem;
import net.mcreator.kamenridergeats.item.GuardIDCoreItem;
import net.mcreator.kamenridergeats.item.GyaGoCrackedItem;
import net.mcreator.kamenridergeats.item.GyaGoIDCoreItem;
import net.mcreator.kamenridergeats.item.HakubiCrackedItem;
import net.mcreator.kamenridergeats.item.HakubiIDCoreItem;
import net.mcreator.kamenridergeats.item.HammerArmorItem;
import net.mcreator.kamenridergeats.item.HammerItem;
import net.mcreator.kamenridergeats.item.HammerRaiseBuckleItem;
import net.mcreator.kamenridergeats.item.JyamtoArmorItem;
import net.mcreator.kamenridergeats.item.JyamtoBuckleItem;
import net.mcreator.kamenridergeats.item.KeilowBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.KeilowIDCoreItem;
import net.mcreator.kamenridergeats.item.LancerCrackItem;
import net.mcreator.kamenridergeats.item.LancerIDCoreItem;
import net.mcreator.kamenridergeats.item.LaserBoostArmorItem;
import net.mcreator.kamenridergeats.item.LaserRiseRiserItem;
import net.mcreator.kamenridergeats.item.LetterBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.LetterIDCoreItem;
import net.mcreator.kamenridergeats.item.LoppoBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.LoppoIDCoreItem;
import net.mcreator.kamenridergeats.item.HammerbuffaItem;
import net.mcreator.kamenridergeats.item.MagnumarmorItem;
import net.mcreator.kamenridergeats.item.MagnumItem;
import net.mcreator.kamenridergeats.item.MagnumShooterItem;
import net.mcreator.kamenridergeats.item.MaryBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.MaryIDcoreItem;
import net.mcreator.kamenridergeats.item.MonsterArmorItem;
import net.mcreator.kamenridergeats.item.MonsterRaiseBuckleItem;
import net.mcreator.kamenridergeats.item.NagoIDCoreItem;
import net.mcreator.kamenridergeats.item.NinjaArmorItem;
import net.mcreator.kamenridergeats.item.NinjaDuelerItem;
import net.mcreator.kamenridergeats.item.NinjaRasieBuckleItem;
import net.mcreator.kamenridergeats.item.NudgeBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.NudgeIDCoreItem;
import net.mcreator.kamenridergeats.item.OOOLegendArmorItem;
import net.mcreator.kamenridergeats.item.OOOLegendBuckleItem;
import net.mcreator.kamenridergeats.item.OnenessArmorItem;
import net.mcreator.kamenridergeats.item.OnenessBuckleItem;
import net.mcreator.kamenridergeats.item.PoweredBuilderArmorItem;
import net.mcreator.kamenridergeats.item.PoweredBuilderBuckleItem;
import net.mcreator.kamenridergeats.item.PropellerBuckleItem;
import net.mcreator.kamenridergeats.item.ProvidenceCardItem;
import net.mcreator.kamenridergeats.item.PumpjackItem;
import net.mcreator.kamenridergeats.item.RaiseArrowArmorItem;
import net.mcreator.kamenridergeats.item.RaiseArrowItem;
import net.mcreator.kamenridergeats.item.RaiseCartridgeItem;
import net.mcreator.kamenridergeats.item.RaiseRiserItem;
import net.mcreator.kamenridergeats.item.RaiseShieldItem;
import net.mcreator.kamenridergeats.item.RasieClawItem;
import net.mcreator.kamenridergeats.item.RasingSwordBuckleItem;
import net.mcreator.kamenridergeats.item.RasingSwordItem;
import net.mcreator.kamenridergeats.item.RegadArmorItem;
import net.mcreator.kamenridergeats.item.RegadOmegaArmorItem;
import net.mcreator.kamenridergeats.item.ReverseGeatsBrokenItem;
import net.mcreator.kamenridergeats.item.ReverseGeatsItem;
import net.mcreator.kamenridergeats.item.ReverseTycoonCrackedItem;
import net.mcreator.kamenridergeats.item.ReverseTycoonItem;
import net.mcreator.kamenridergeats.item.ReviBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.ReviIDCoreItem;
import net.mcreator.kamenridergeats.item.SeekerBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.SeekerIDCoreItem;
import net.mcreator.kamenridergeats.item.SharkArmorItem;
import net.mcreator.kamenridergeats.item.SharkBuckleItem;
import net.mcreator.kamenridergeats.item.ShieldArmorItem;
import net.mcreator.kamenridergeats.item.ShieldRaiseBuckleItem;
import net.mcreator.kamenridergeats.item.ShinobiArmorItem;
import net.mcreator.kamenridergeats.item.ShinobiDaggerItem;
import net.mcreator.kamenridergeats.item.ShinobiRaiseBuckleItem;
import net.mcreator.kamenridergeats.item.ShiroweIDCoreBrokenItem;
import net.mcreator.kamenridergeats.item.ShiroweIDcoreItem;
import net.mcreator.kamenridergeats.item.SiriusCardItem;
import net.mcreator.kamenridergeats.item.SuelGazerItem;
import net.mcreator.kamenridergeats.item.TurbonCrackedItem;
import net.mcreator.kamenridergeats.item.TurbonIDCoreItem;
import net.mcreator.kamenridergeats.item.TycoonIDcoreItem;
import net.mcreator.kamenridergeats.item.UniverseArmorItem;
import net.mcreator.kamenridergeats.item.UniverseLegendBuckleItem;
import net.mcreator.kamenridergeats.item.ViceBrokenIDCoreItem;
import net.mcreator.kamenridergeats.item.ViceIDCoreItem;
import net.mcreator.kamenridergeats.item.VisionDriverItem;
import net.mcreator.kamenridergeats.item.VisionDriverRasieBuckleItem;
import net.mcreator.kamenridergeats.item.VisionLegendArmorItem;
import net.mcreator.kamenridergeats.item.WaterGunItem;
import net.mcreator.kamenridergeats.item.WaterRaiseBuckleItem;
import net.mcreator.kamenridergeats.item.WaterRasieArmorItem;
import net.mcreator.kamenridergeats.item.WishCardItem;
import net.mcreator.kamenridergeats.item.XgeatsMrk9BuckleItem;
import net.mcreator.kamenridergeats.item.ZeroOneBuckleItem;
import net.mcreator.kamenridergeats.item.ZeroOneLegendArmorItem;
import net.mcreator.kamenridergeats.item.ZiinArmorItem;
import net.mcreator.kamenridergeats.item.ZiinCardItem;
import net.mcreator.kamenridergeats.item.ZillionDriverItem;
import net.mcreator.kamenridergeats.item.ZombieArmorItem;
import net.mcreator.kamenridergeats.item.ZombieBreakerItem;
import net.mcreator.kamenridergeats.item.ZombieRaiseBuckleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every field initialiser from top to bottom, and
 * each initialiser adds one entry to REGISTRY. All fields are final and the class is never
 * instantiated, so the item set is fixed once the class has loaded. A new item needs a new field
 * here rather than a later register call, because DeferredRegister stops taking entries once its
 * registry event has fired.
 */
public class KamenRiderGeatsModItems {
	/**
	 * Declared first because every initialiser below reads REGISTRY while the class is still being
	 * initialised, including the ones that go through block. Declared lower, it would still be
	 * null at those points and the first register call would throw NullPointerException. The
	 * namespace string prefixes every path, so geats_id_core becomes
	 * kamen_rider_geats:geats_id_core. Changing it would change every item id at once and leave
	 * stacks already saved in worlds without a matching item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kamen_rider_geats");
	/**
	 * Only the Chestplate and (further below) the Leggings variants of the driver item are
	 * registered. The other nested armor types are not given registry entries here, so they
	 * cannot exist as items in game. The vision and zillion drivers below register the Chestplate
	 * alone.
	 */
	public static final RegistryObject<Item> DESIRE_DRIVER_CHESTPLATE = REGISTRY.register("desire_driver_chestplate", () -> new DesireDriverItem.Chestplate());
	/**
	 * Plain items like this one are built by a no-argument constructor inside the supplier lambda.
	 * The lambda delays that constructor call until Forge invokes it during the item registry
	 * event. As a result, no item setup runs while this class is merely being loaded.
	 */
	public static final RegistryObject<Item> LASER_RISE_RISER = REGISTRY.register("laser_rise_riser", () -> new LaserRiseRiserItem());
	/**
	 * The registry id string, not the Java field name, is what saved stacks, recipes and asset
	 * files refer to. Renaming VISION_DRIVER_CHESTPLATE in Java is therefore harmless, but editing
	 * vision_driver_chestplate changes the item players hold.
	 */
	public static final RegistryObject<Item> VISION_DRIVER_CHESTPLATE = REGISTRY.register("vision_driver_chestplate", () -> new VisionDriverItem.Chestplate());
	/**
	 * A RegistryObject holds only its id until the item registry event fills it in. Calling get()
	 * on ZILLION_DRIVER_CHESTPLATE before that event throws instead of returning an item, so
	 * lookups belong in code that runs after registration.
	 */
	public static final RegistryObject<Item> ZILLION_DRIVER_CHESTPLATE = REGISTRY.register("zillion_driver_chestplate", () -> new ZillionDriverItem.Chestplate());
	/**
	 * The field and the id say geats_id_core, but the supplier builds GeatsItem, so no
	 * GeatsIDCoreItem class exists. The link between this id and its class is made only here.
	 */
	public static final RegistryObject<Item> GEATS_ID_CORE = REGISTRY.register("geats_id_core", () -> new GeatsItem());
	public static final RegistryObject<Item> GEATS_ONENESS_ID_CORE = REGISTRY.register("geats_oneness_id_core", () -> new GeatsOnenessIDCoreItem());
	public static final RegistryObject<Item> CROSS_GEATS_ID_CORE = REGISTRY.register("cross_geats_id_core", () -> new CrossGeatsIDCoreItem());
	/**
	 * The cracked entries registered further down under similar names are built from different
	 * classes and are independent registry entries. Nothing in this file converts a core into its
	 * cracked form.
	 */
	public static final RegistryObject<Item> DOOM_GEATS_ID_CORE = REGISTRY.register("doom_geats_id_core", () -> new DoomGeatsIDCoreItem());
	/**
	 * The id tycoon_i_dcore splits its words differently from nago_id_core two entries below.
	 * Saved item stacks store the id, and by default the model path models/item/<path>.json and
	 * the translation key item.kamen_rider_geats.<path> come from it, so each id must stay exactly
	 * as written.
	 */
	public static final RegistryObject<Item> TYCOON_I_DCORE = REGISTRY.register("tycoon_i_dcore", () -> new TycoonIDcoreItem());
	/**
	 * BuffaIDItem builds the item registered as buffa_i_dcore. A second Buffa core with its own
	 * class, BuffaIDCore2Item, is registered further down as buffa_id_core_2. Both exist side by
	 * side as distinct items.
	 */
	public static final RegistryObject<Item> BUFFA_I_DCORE = REGISTRY.register("buffa_i_dcore", () -> new BuffaIDItem());
	public static final RegistryObject<Item> NAGO_ID_CORE = REGISTRY.register("nago_id_core", () -> new NagoIDCoreItem());
	/**
	 * The id pumpjack has no id_core suffix, while the later entry broken_pumpjack_id_core does.
	 * Code that derives the broken id from the intact one by appending or prefixing text would not
	 * find this pair.
	 */
	public static final RegistryObject<Item> PUMPJACK = REGISTRY.register("pumpjack", () -> new PumpjackItem());
	public static final RegistryObject<Item> SHIROWE_I_DCORE = REGISTRY.register("shirowe_i_dcore", () -> new ShiroweIDcoreItem());
	/**
	 * Ids ending in _i_dcore appear on several entries in this run, while their neighbours use
	 * _id_core. Any code or data generator that builds ids from a base name has to handle both
	 * forms.
	 */
	public static final RegistryObject<Item> DA_PAN_I_DCORE = REGISTRY.register("da_pan_i_dcore", () -> new DaPanIDcoreItem());
	public static final RegistryObject<Item> GINPEN_I_DCORE = REGISTRY.register("ginpen_i_dcore", () -> new GinpenIDcoreItem());
	public static final RegistryObject<Item> MARY_I_DCORE = REGISTRY.register("mary_i_dcore", () -> new MaryIDcoreItem());
	public static final RegistryObject<Item> KEILOW_ID_CORE = REGISTRY.register("keilow_id_core", () -> new KeilowIDCoreItem());
	public static final RegistryObject<Item> LETTER_ID_CORE = REGISTRY.register("letter_id_core", () -> new LetterIDCoreItem());
	public static final RegistryObject<Item> SEEKER_ID_CORE = REGISTRY.register("seeker_id_core", () -> new SeekerIDCoreItem());
	/**
	 * Each supplier builds a new object every time it is called. Forge calls it once when
	 * registering, so each field ends up bound to a single item instance, and every stack of that
	 * item shares it.
	 */
	public static final RegistryObject<Item> REVI_ID_CORE = REGISTRY.register("revi_id_core", () -> new ReviIDCoreItem());
	public static final RegistryObject<Item> VICE_ID_CORE = REGISTRY.register("vice_id_core", () -> new ViceIDCoreItem());
	public static final RegistryObject<Item> LOPPO_ID_CORE = REGISTRY.register("loppo_id_core", () -> new LoppoIDCoreItem());
	public static final RegistryObject<Item> NUDGE_ID_CORE = REGISTRY.register("nudge_id_core", () -> new NudgeIDCoreItem());
	public static final RegistryObject<Item> LANCER_ID_CORE = REGISTRY.register("lancer_id_core", () -> new LancerIDCoreItem());
	public static final RegistryObject<Item> GARUN_ID_CORE = REGISTRY.register("garun_id_core", () -> new GarunIDCoreItem());
	/**
	 * A repeated path in this register would make DeferredRegister.register throw
	 * IllegalArgumentException during class initialisation. That failure aborts loading of the
	 * whole class, not just one entry.
	 */
	public static final RegistryObject<Item> GROOVY_ID_CORE = REGISTRY.register("groovy_id_core", () -> new GroovyIDCoreItem());
	public static final RegistryObject<Item> BUTCHI_ID_CORE = REGISTRY.register("butchi_id_core", () -> new ButchiIDCoreItem());
	public static final RegistryObject<Item> HAKUBI_ID_CORE = REGISTRY.register("hakubi_id_core", () -> new HakubiIDCoreItem());
	public static final RegistryObject<Item> TURBON_ID_CORE = REGISTRY.register("turbon_id_core", () -> new TurbonIDCoreItem());
	public static final RegistryObject<Item> BRALI_ID_CORE = REGISTRY.register("brali_id_core", () -> new BraliIDCoreItem());
	public static final RegistryObject<Item> GYA_GO_ID_CORE = REGISTRY.register("gya_go_id_core", () -> new GyaGoIDCoreItem());
	/**
	 * Unlike most of the id cores above, the chuta, gesshi, guard and end_rider cores have no
	 * broken or cracked entry anywhere in this file.
	 */
	public static final RegistryObject<Item> CHUTA_ID_CORE = REGISTRY.register("chuta_id_core", () -> new ChutaIDCoreItem());
	public static final RegistryObject<Item> GESSHI_ID_CORE = REGISTRY.register("gesshi_id_core", () -> new GesshiIDCoreItem());
	public static final RegistryObject<Item> GUARD_ID_CORE = REGISTRY.register("guard_id_core", () -> new GuardIDCoreItem());
	public static final RegistryObject<Item> END_RIDER_ID_CORE = REGISTRY.register("end_rider_id_core", () -> new EndRiderIDCoreItem());
	public static final RegistryObject<Item> REVERSE_GEATS = REGISTRY.register("reverse_geats", () -> new ReverseGeatsItem());
	/**
	 * reverse_geats_broken comes from its own class, ReverseGeatsBrokenItem. A stack of it is a
	 * different item from reverse_geats, not a damaged copy of it.
	 */
	public static final RegistryObject<Item> REVERSE_GEATS_BROKEN = REGISTRY.register("reverse_geats_broken", () -> new ReverseGeatsBrokenItem());
	public static final RegistryObject<Item> GEATS_IX_CORE = REGISTRY.register("geats_ix_core", () -> new GeatsIXCoreItem());
	public static final RegistryObject<Item> GEATS_IX_CRACKED = REGISTRY.register("geats_ix_cracked", () -> new GeatsIXCrackedItem());
	public static final RegistryObject<Item> BUJIN_TYCOON_ID_CORE = REGISTRY.register("bujin_tycoon_id_core", () -> new BujinTycoonIDCoreItem());
	/**
	 * The cracked core is registered as its own item. Turning a held core into its cracked form
	 * therefore means replacing the stack with a new ItemStack of this RegistryObject's item;
	 * changing a value on the existing stack does not do it.
	 */
	public static final RegistryObject<Item> CRACKED_BUJIN_TYCOON_ID_CORE = REGISTRY.register("cracked_bujin_tycoon_id_core", () -> new CrackedBujinTycoonIDCoreItem());
	public static final RegistryObject<Item> REVERSE_TYCOON = REGISTRY.register("reverse_tycoon", () -> new ReverseTycoonItem());
	public static final RegistryObject<Item> REVERSE_TYCOON_CRACKED = REGISTRY.register("reverse_tycoon_cracked", () -> new ReverseTycoonCrackedItem());
	public static final RegistryObject<Item> BUFFA_ID_CORE_2 = REGISTRY.register("buffa_id_core_2", () -> new BuffaIDCore2Item());
	/**
	 * This id starts with crack_ rather than the cracked_ prefix used two entries below, so the
	 * two forms cannot be matched by one prefix check.
	 */
	public static final RegistryObject<Item> CRACK_BUFFA_ID_CORE_2 = REGISTRY.register("crack_buffa_id_core_2", () -> new CrackBuffaIDCore2Item());
	public static final RegistryObject<Item> DIS_CORE = REGISTRY.register("dis_core", () -> new DisCoreItem());
	/**
	 * From here down to gya_go_cracked, related ids are named in several ways: a broken_ or
	 * cracked_ prefix, or a _broken, _crack or _cracked suffix. The intact id cannot be derived
	 * from any of them by one string rule, so code that maps between them needs an explicit table.
	 */
	public static final RegistryObject<Item> GEATS_ID_CORE_BROKEN = REGISTRY.register("geats_id_core_broken", () -> new GeatsIDCoreBrokenItem());
	public static final RegistryObject<Item> CRACKED_GEATS_ONENESS_ID_CORE = REGISTRY.register("cracked_geats_oneness_id_core", () -> new CrackedGeatsOnenessIDCoreItem());
	public static final RegistryObject<Item> CRACKED_CROSS_GEATS_ID_CORE = REGISTRY.register("cracked_cross_geats_id_core", () -> new CrackedCrossGeatsIDCoreItem());
	public static final RegistryObject<Item> CRACKED_DOOM_GEATS_ID = REGISTRY.register("cracked_doom_geats_id", () -> new CrackedDoomGeatsIDItem());
	public static final RegistryObject<Item> BROKEN_BUFFA_CORE = REGISTRY.register("broken_buffa_core", () -> new BrokenBuffaCoreItem());
	public static final RegistryObject<Item> BROKEN_TYCOON_ID_CORE = REGISTRY.register("broken_tycoon_id_core", () -> new BrokenTycoonIDCoreItem());
	public static final RegistryObject<Item> BROKEN_NAGO_ID_CORE = REGISTRY.register("broken_nago_id_core", () -> new BrokenNagoIDCoreItem());
	public static final RegistryObject<Item> BROKEN_PUMPJACK_ID_CORE = REGISTRY.register("broken_pumpjack_id_core", () -> new BrokenPumpjackIDCoreItem());
	public static final RegistryObject<Item> SHIROWE_ID_CORE_BROKEN = REGISTRY.register("shirowe_id_core_broken", () -> new ShiroweIDCoreBrokenItem());
	/**
	 * da_pan_broken_id has no _core ending, unlike gin_pen_broken_id_core on the next line. Its
	 * intact entry above is da_pan_i_dcore, so the pair shares no common suffix.
	 */
	public static final RegistryObject<Item> DA_PAN_BROKEN_ID = REGISTRY.register("da_pan_broken_id", () -> new DaPanBrokenIDItem());
	public static final RegistryObject<Item> GIN_PEN_BROKEN_ID_CORE = REGISTRY.register("gin_pen_broken_id_core", () -> new GinPenBrokenIDCoreItem());
	public static final RegistryObject<Item> MARY_BROKEN_ID_CORE = REGISTRY.register("mary_broken_id_core", () -> new MaryBrokenIDCoreItem());
	public static final RegistryObject<Item> KEILOW_BROKEN_ID_CORE = REGISTRY.register("keilow_broken_id_core", () -> new KeilowBrokenIDCoreItem());
	public static final RegistryObject<Item> LETTER_BROKEN_ID_CORE = REGISTRY.register("letter_broken_id_core", () -> new LetterBrokenIDCoreItem());
	public static final RegistryObject<Item> LOPPO_BROKEN_ID_CORE = REGISTRY.register("loppo_broken_id_core", () -> new LoppoBrokenIDCoreItem());
	public static final RegistryObject<Item> NUDGE_BROKEN_ID_CORE = REGISTRY.register("nudge_broken_id_core", () -> new NudgeBrokenIDCoreItem());
	public static final RegistryObject<Item> REVI_BROKEN_ID_CORE = REGISTRY.register("revi_broken_id_core", () -> new ReviBrokenIDCoreItem());
	public static final RegistryObject<Item> VICE_BROKEN_ID_CORE = REGISTRY.register("vice_broken_id_core", () -> new ViceBrokenIDCoreItem());
	public static final RegistryObject<Item> SEEKER_BROKEN_ID_CORE = REGISTRY.register("seeker_broken_id_core", () -> new SeekerBrokenIDCoreItem());
	/**
	 * lancer_crack is the only id in this group that ends in _crack. Its intact entry above is
	 * lancer_id_core.
	 */
	public static final RegistryObject<Item> LANCER_CRACK = REGISTRY.register("lancer_crack", () -> new LancerCrackItem());
	public static final RegistryObject<Item> GARUN_CRACKED = REGISTRY.register("garun_cracked", () -> new GarunCrackedItem());
	public static final RegistryObject<Item> GROOVY_CRACKED = REGISTRY.register("groovy_cracked", () -> new GroovyCrackedItem());
	public static final RegistryObject<Item> BUTCHI_CRACKED = REGISTRY.register("butchi_cracked", () -> new ButchiCrackedItem());
	public static final RegistryObject<Item> HAKUBI_CRACKED = REGISTRY.register("hakubi_cracked", () -> new HakubiCrackedItem());
	public static final RegistryObject<Item> TURBON_CRACKED = REGISTRY.register("turbon_cracked", () -> new TurbonCrackedItem());
	public static final RegistryObject<Item> BRALI_CRACKED = REGISTRY.register("brali_cracked", () -> new BraliCrackedItem());
	public static final RegistryObject<Item> GYA_GO_CRACKED = REGISTRY.register("gya_go_cracked", () -> new GyaGoCrackedItem());
	/**
	 * Buckle-style entries start here. Each is a single item from its own class with no armor
	 * pieces attached. The armor sets registered further down are separate items, and this file
	 * does not link them to a buckle.
	 */
	public static final RegistryObject<Item> MAGNUM = REGISTRY.register("magnum", () -> new MagnumItem());
	public static final RegistryObject<Item> BOOST = REGISTRY.register("boost", () -> new BoostItem());
	/**
	 * boost_mrk_2 is built from BoostMRK2Item. It is separate from the boost_mark_2_* armor pieces
	 * registered later from BoostMark2Item; the near-identical names belong to distinct classes
	 * and distinct ids.
	 */
	public static final RegistryObject<Item> BOOST_MRK_2 = REGISTRY.register("boost_mrk_2", () -> new BoostMRK2Item());
	/**
	 * BoostMRKIIIItem here and BoostMrk3Item further down are likewise different classes with
	 * different ids: boost_mrkiii versus boost_mrk_3_*.
	 */
	public static final RegistryObject<Item> BOOST_MRKIII = REGISTRY.register("boost_mrkiii", () -> new BoostMRKIIIItem());
	public static final RegistryObject<Item> ZOMBIE_RAISE_BUCKLE = REGISTRY.register("zombie_raise_buckle", () -> new ZombieRaiseBuckleItem());
	/**
	 * Some ids in this run spell rasie and others raise. Both spellings are live ids and must be
	 * kept as they are, because the string written here is the item's permanent name.
	 */
	public static final RegistryObject<Item> NINJA_RASIE_BUCKLE = REGISTRY.register("ninja_rasie_buckle", () -> new NinjaRasieBuckleItem());
	public static final RegistryObject<Item> BEAT_RASIE_BUCKLE = REGISTRY.register("beat_rasie_buckle", () -> new BeatRasieBuckleItem());
	public static final RegistryObject<Item> BEAT_THEME_RAISE_BUCKLE = REGISTRY.register("beat_theme_raise_buckle", () -> new BeatThemeRaiseBuckleItem());
	public static final RegistryObject<Item> MONSTER_RAISE_BUCKLE = REGISTRY.register("monster_raise_buckle", () -> new MonsterRaiseBuckleItem());
	public static final RegistryObject<Item> FANTASY_BUCKLE = REGISTRY.register("fantasy_buckle", () -> new FantasyBuckleItem());
	public static final RegistryObject<Item> SHARK_BUCKLE = REGISTRY.register("shark_buckle", () -> new SharkBuckleItem());
	public static final RegistryObject<Item> POWERED_BUILDER_BUCKLE = REGISTRY.register("powered_builder_buckle", () -> new PoweredBuilderBuckleItem());
	/**
	 * doom_geats_mrk_iii uses Roman numerals, while the later doom_geats_mrk_3_* armor pieces use
	 * a digit. The two come from DoomGeatsMrkIIIItem and DoomGeatsMrk3Item respectively.
	 */
	public static final RegistryObject<Item> DOOM_GEATS_MRK_III = REGISTRY.register("doom_geats_mrk_iii", () -> new DoomGeatsMrkIIIItem());
	/**
	 * fever_slot_buckle and the later fever_buckle_cheat are built from two different classes, so
	 * they are two items even though their names overlap.
	 */
	public static final RegistryObject<Item> FEVER_SLOT_BUCKLE = REGISTRY.register("fever_slot_buckle", () -> new FeverSlotBuckleItem());
	public static final RegistryObject<Item> COMMAND_TWIN_JET = REGISTRY.register("command_twin_jet", () -> new CommandTwinJetItem());
	/**
	 * raise_riser is a separate entry from laser_rise_riser near the top, and each is built from
	 * its own class.
	 */
	public static final RegistryObject<Item> RAISE_RISER = REGISTRY.register("raise_riser", () -> new RaiseRiserItem());
	public static final RegistryObject<Item> BUJIN_SWORD_BUCKLE = REGISTRY.register("bujin_sword_buckle", () -> new BujinSwordBuckleItem());
	/**
	 * dark_boost_mrkiii comes from DarkBoostMRKIIIItem. The dark_boost_mrk_3_* armor pieces later
	 * come from DarkBoostMRK3Item, a different class.
	 */
	public static final RegistryObject<Item> DARK_BOOST_MRKIII = REGISTRY.register("dark_boost_mrkiii", () -> new DarkBoostMRKIIIItem());
	public static final RegistryObject<Item> JYAMTO_BUCKLE = REGISTRY.register("jyamto_buckle", () -> new JyamtoBuckleItem());
	public static final RegistryObject<Item> HAMMER_RAISE_BUCKLE = REGISTRY.register("hammer_raise_buckle", () -> new HammerRaiseBuckleItem());
	public static final RegistryObject<Item> WATER_RAISE_BUCKLE = REGISTRY.register("water_raise_buckle", () -> new WaterRaiseBuckleItem());
	public static final RegistryObject<Item> SHIELD_RAISE_BUCKLE = REGISTRY.register("shield_raise_buckle", () -> new ShieldRaiseBuckleItem());
	public static final RegistryObject<Item> ARROW_RASIE_BUCKLE = REGISTRY.register("arrow_rasie_buckle", () -> new ArrowRasieBuckleItem());
	public static final RegistryObject<Item> CHAIN_ARRY_BUCKLE = REGISTRY.register("chain_arry_buckle", () -> new ChainArryBuckleItem());
	public static final RegistryObject<Item> CLAW_BUCKLE = REGISTRY.register("claw_buckle", () -> new ClawBuckleItem());
	public static final RegistryObject<Item> DRILL_BUCKLE = REGISTRY.register("drill_buckle", () -> new DrillBuckleItem());
	public static final RegistryObject<Item> PROPELLER_BUCKLE = REGISTRY.register("propeller_buckle", () -> new PropellerBuckleItem());
	/**
	 * gigant_container and gigant_sword carry no buckle suffix, while gigant_hammer_buckle and
	 * gigant_blaster_buckle do. The plain ids gigant_hammer and gigant_blaster are taken later by
	 * other classes, so both forms coexist.
	 */
	public static final RegistryObject<Item> GIGANT_CONTAINER = REGISTRY.register("gigant_container", () -> new GigantContainerItem());
	public static final RegistryObject<Item> GIGANT_SWORD = REGISTRY.register("gigant_sword", () -> new GigantSwordItem());
	public static final RegistryObject<Item> GIGANT_HAMMER_BUCKLE = REGISTRY.register("gigant_hammer_buckle", () -> new GigantHammerBuckleItem());
	public static final RegistryObject<Item> GIGANT_BLASTER_BUCKLE = REGISTRY.register("gigant_blaster_buckle", () -> new GigantBlasterBuckleItem());
	/**
	 * A short path such as hammer is still unique across mods because the namespace is attached to
	 * it. It only has to be unique within this register.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	/**
	 * Goes through block rather than REGISTRY.register, so the item's name follows the block's id.
	 * Reading KamenRiderGeatsModBlocks.MISSION_BOX_01 here initialises that class if it has not
	 * been loaded yet. Its field must already hold a RegistryObject at that moment, or block will
	 * fail when it calls getId.
	 */
	public static final RegistryObject<Item> MISSION_BOX_01 = block(KamenRiderGeatsModBlocks.MISSION_BOX_01, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MISSION_BOX_02 = block(KamenRiderGeatsModBlocks.MISSION_BOX_02, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MISSION_BOX_GEATS = block(KamenRiderGeatsModBlocks.MISSION_BOX_GEATS, CreativeModeTab.f_40750_);
	/**
	 * All six mission box items pass the same CreativeModeTab constant, f_40750_, while the spawn
	 * eggs below pass f_40753_. block forwards the tab unchanged into Item.Properties, so moving a
	 * box to another tab only means changing this argument.
	 */
	public static final RegistryObject<Item> MISSION_BOX_TYCOON = block(KamenRiderGeatsModBlocks.MISSION_BOX_TYCOON, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MISSION_BOX_NAGO = block(KamenRiderGeatsModBlocks.MISSION_BOX_NAGO, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MISSION_BOX_BUFFA = block(KamenRiderGeatsModBlocks.MISSION_BOX_BUFFA, CreativeModeTab.f_40750_);
	/**
	 * raise_shield is an item of its own, separate from shield_raise_buckle and the shield_armor_*
	 * pieces, each of which is registered under its own id.
	 */
	public static final RegistryObject<Item> RAISE_SHIELD = REGISTRY.register("raise_shield", () -> new RaiseShieldItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself as a supplier, not its value, so
	 * the entity type is only looked up when the egg needs it. Calling get() on it here would
	 * throw, because Forge registers items before the other registries. The two int arguments are
	 * the egg's background and highlight colours, in the order that constructor takes them.
	 */
	public static final RegistryObject<Item> JYAMTO_RIDER_SPAWN_EGG = REGISTRY.register("jyamto_rider_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.JYAMTO_RIDER, -13382656, -3407617, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each egg builds its own fresh Item.Properties and passes f_40753_ through m_41491_. Because
	 * no Properties object is shared, changing one egg's properties cannot affect another egg.
	 */
	public static final RegistryObject<Item> ZIIN_SPAWN_EGG = REGISTRY.register("ziin_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.ZIIN, -1, -16737793, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Like every egg here, this one is registered under a path ending in _spawn_egg, and that path
	 * is the egg's item id, separate from the entity's own id in the entity registry.
	 */
	public static final RegistryObject<Item> GUARD_RIDER_SPAWN_EGG = REGISTRY.register("guard_rider_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.GUARD_RIDER, -10066330, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BEROBA_SPAWN_EGG = REGISTRY.register("beroba_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.BEROBA, -1, -3407821, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * GLARE_E and GLARE_E_2 further down pass the same first colour value, -10092391, and differ
	 * only in the second. Their eggs therefore share one of their two colours.
	 */
	public static final RegistryObject<Item> GLARE_E_SPAWN_EGG = REGISTRY.register("glare_e_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.GLARE_E, -10092391, -3407668, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * GAZER_ENTITY and SUEL_GAZER_ENTITY both use -256 as the first colour and differ in the
	 * second argument.
	 */
	public static final RegistryObject<Item> GAZER_ENTITY_SPAWN_EGG = REGISTRY.register("gazer_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.GAZER_ENTITY, -256, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * GLARE_E_2 points to its own entity RegistryObject, so the two glare eggs spawn different
	 * entity types even though their first colour is the same.
	 */
	public static final RegistryObject<Item> GLARE_E_2_SPAWN_EGG = REGISTRY.register("glare_e_2_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.GLARE_E_2, -10092391, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * SUEL_GAZER_ENTITY is the last egg. Adding another egg needs both a new entity RegistryObject
	 * in KamenRiderGeatsModEntities and a new entry here, because the egg only holds a reference
	 * to that object.
	 */
	public static final RegistryObject<Item> SUEL_GAZER_ENTITY_SPAWN_EGG = REGISTRY.register("suel_gazer_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(KamenRiderGeatsModEntities.SUEL_GAZER_ENTITY, -256, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The legend buckles registered here are plain items. The ooo_legend_armor_* and
	 * zero_one_legend_armor_* pieces with related names are registered much later as separate
	 * four-piece sets.
	 */
	public static final RegistryObject<Item> OOO_LEGEND_BUCKLE = REGISTRY.register("ooo_legend_buckle", () -> new OOOLegendBuckleItem());
	public static final RegistryObject<Item> ZERO_ONE_BUCKLE = REGISTRY.register("zero_one_buckle", () -> new ZeroOneBuckleItem());
	public static final RegistryObject<Item> SHINOBI_RAISE_BUCKLE = REGISTRY.register("shinobi_raise_buckle", () -> new ShinobiRaiseBuckleItem());
	/**
	 * oneness_buckle is one item from OnenessBuckleItem. The oneness_armor_* pieces later are four
	 * further items from OnenessArmorItem.
	 */
	public static final RegistryObject<Item> ONENESS_BUCKLE = REGISTRY.register("oneness_buckle", () -> new OnenessBuckleItem());
	/**
	 * The six card items from here to wish_card are plain single registrations, each from its own
	 * class, with no nested armor classes involved.
	 */
	public static final RegistryObject<Item> PROVIDENCE_CARD = REGISTRY.register("providence_card", () -> new ProvidenceCardItem());
	public static final RegistryObject<Item> SIRIUS_CARD = REGISTRY.register("sirius_card", () -> new SiriusCardItem());
	/**
	 * The ziin card, the ziin spawn egg and the later ziin_armor_* pieces all share the ziin name
	 * but are separate ids in two different registries: items here and entity types for the egg's
	 * target.
	 */
	public static final RegistryObject<Item> ZIIN_CARD = REGISTRY.register("ziin_card", () -> new ZiinCardItem());
	public static final RegistryObject<Item> BEROBA_CARD = REGISTRY.register("beroba_card", () -> new BerobaCardItem());
	public static final RegistryObject<Item> GEATS_ONENESS_CHEMI_CARD = REGISTRY.register("geats_oneness_chemi_card", () -> new GeatsOnenessChemiCardItem());
	public static final RegistryObject<Item> WISH_CARD = REGISTRY.register("wish_card", () -> new WishCardItem());
	/**
	 * blank_buckle is a single plain item from BlankBuckleItem.
	 */
	public static final RegistryObject<Item> BLANK_BUCKLE = REGISTRY.register("blank_buckle", () -> new BlankBuckleItem());
	/**
	 * fever_buckle_cheat comes from FeverBuckleCheatItem, not from the FeverSlotBuckleItem used
	 * for fever_slot_buckle, so the two can behave differently.
	 */
	public static final RegistryObject<Item> FEVER_BUCKLE_CHEAT = REGISTRY.register("fever_buckle_cheat", () -> new FeverBuckleCheatItem());
	/**
	 * A four-piece set is four separate registrations of the nested Helmet, Chestplate, Leggings
	 * and Boots classes of one outer class. Each piece is its own item with its own id, and
	 * removing one line removes only that piece.
	 */
	public static final RegistryObject<Item> ENTITY_BODY_HELMET = REGISTRY.register("entity_body_helmet", () -> new EntityBodyItem.Helmet());
	public static final RegistryObject<Item> ENTITY_BODY_CHESTPLATE = REGISTRY.register("entity_body_chestplate", () -> new EntityBodyItem.Chestplate());
	public static final RegistryObject<Item> ENTITY_BODY_LEGGINGS = REGISTRY.register("entity_body_leggings", () -> new EntityBodyItem.Leggings());
	public static final RegistryObject<Item> ENTITY_BODY_BOOTS = REGISTRY.register("entity_body_boots", () -> new EntityBodyItem.Boots());
	/**
	 * magnum_shooter is separate from the magnum buckle registered earlier and from the
	 * magnum_armor_* pieces that follow. All three come from different classes.
	 */
	public static final RegistryObject<Item> MAGNUM_SHOOTER = REGISTRY.register("magnum_shooter", () -> new MagnumShooterItem());
	/**
	 * The ids use magnum_armor while the class is MagnumarmorItem. Ids and class names are chosen
	 * independently, so neither can be derived from the other.
	 */
	public static final RegistryObject<Item> MAGNUM_ARMOR_HELMET = REGISTRY.register("magnum_armor_helmet", () -> new MagnumarmorItem.Helmet());
	public static final RegistryObject<Item> MAGNUM_ARMOR_CHESTPLATE = REGISTRY.register("magnum_armor_chestplate", () -> new MagnumarmorItem.Chestplate());
	public static final RegistryObject<Item> MAGNUM_ARMOR_LEGGINGS = REGISTRY.register("magnum_armor_leggings", () -> new MagnumarmorItem.Leggings());
	public static final RegistryObject<Item> MAGNUM_ARMOR_BOOTS = REGISTRY.register("magnum_armor_boots", () -> new MagnumarmorItem.Boots());
	/**
	 * boostarmor has no underscore between its words, unlike magnum_armor just above. Asset files
	 * for these pieces have to use the unbroken form.
	 */
	public static final RegistryObject<Item> BOOSTARMOR_HELMET = REGISTRY.register("boostarmor_helmet", () -> new BoostarmorItem.Helmet());
	public static final RegistryObject<Item> BOOSTARMOR_CHESTPLATE = REGISTRY.register("boostarmor_chestplate", () -> new BoostarmorItem.Chestplate());
	public static final RegistryObject<Item> BOOSTARMOR_LEGGINGS = REGISTRY.register("boostarmor_leggings", () -> new BoostarmorItem.Leggings());
	public static final RegistryObject<Item> BOOSTARMOR_BOOTS = REGISTRY.register("boostarmor_boots", () -> new BoostarmorItem.Boots());
	/**
	 * Armor sets and weapons are interleaved here. A line's position in the file has no effect on
	 * the id it registers, so new entries can go anywhere as long as each path is new.
	 */
	public static final RegistryObject<Item> ZOMBIE_ARMOR_HELMET = REGISTRY.register("zombie_armor_helmet", () -> new ZombieArmorItem.Helmet());
	public static final RegistryObject<Item> ZOMBIE_ARMOR_CHESTPLATE = REGISTRY.register("zombie_armor_chestplate", () -> new ZombieArmorItem.Chestplate());
	public static final RegistryObject<Item> ZOMBIE_ARMOR_LEGGINGS = REGISTRY.register("zombie_armor_leggings", () -> new ZombieArmorItem.Leggings());
	public static final RegistryObject<Item> ZOMBIE_ARMOR_BOOTS = REGISTRY.register("zombie_armor_boots", () -> new ZombieArmorItem.Boots());
	/**
	 * zombie_breaker is a single item placed between the zombie armor set and the ninja set. Its
	 * class, ZombieBreakerItem, is separate from ZombieArmorItem.
	 */
	public static final RegistryObject<Item> ZOMBIE_BREAKER = REGISTRY.register("zombie_breaker", () -> new ZombieBreakerItem());
	public static final RegistryObject<Item> NINJA_ARMOR_HELMET = REGISTRY.register("ninja_armor_helmet", () -> new NinjaArmorItem.Helmet());
	public static final RegistryObject<Item> NINJA_ARMOR_CHESTPLATE = REGISTRY.register("ninja_armor_chestplate", () -> new NinjaArmorItem.Chestplate());
	public static final RegistryObject<Item> NINJA_ARMOR_LEGGINGS = REGISTRY.register("ninja_armor_leggings", () -> new NinjaArmorItem.Leggings());
	public static final RegistryObject<Item> NINJA_ARMOR_BOOTS = REGISTRY.register("ninja_armor_boots", () -> new NinjaArmorItem.Boots());
	/**
	 * ninja_dueler is another single item placed after its matching armor set. The pattern of set,
	 * then weapon repeats for beat, water and shinobi below.
	 */
	public static final RegistryObject<Item> NINJA_DUELER = REGISTRY.register("ninja_dueler", () -> new NinjaDuelerItem());
	public static final RegistryObject<Item> BEAT_ARMOR_HELMET = REGISTRY.register("beat_armor_helmet", () -> new BeatArmorItem.Helmet());
	public static final RegistryObject<Item> BEAT_ARMOR_CHESTPLATE = REGISTRY.register("beat_armor_chestplate", () -> new BeatArmorItem.Chestplate());
	public static final RegistryObject<Item> BEAT_ARMOR_LEGGINGS = REGISTRY.register("beat_armor_leggings", () -> new BeatArmorItem.Leggings());
	public static final RegistryObject<Item> BEAT_ARMOR_BOOTS = REGISTRY.register("beat_armor_boots", () -> new BeatArmorItem.Boots());
	/**
	 * beat_axe comes from BeatAxeItem, and the later beat_theme_axe comes from BeatThemeAxeItem.
	 * They are two items with separate classes.
	 */
	public static final RegistryObject<Item> BEAT_AXE = REGISTRY.register("beat_axe", () -> new BeatAxeItem());
	public static final RegistryObject<Item> MONSTER_ARMOR_HELMET = REGISTRY.register("monster_armor_helmet", () -> new MonsterArmorItem.Helmet());
	public static final RegistryObject<Item> MONSTER_ARMOR_CHESTPLATE = REGISTRY.register("monster_armor_chestplate", () -> new MonsterArmorItem.Chestplate());
	public static final RegistryObject<Item> MONSTER_ARMOR_LEGGINGS = REGISTRY.register("monster_armor_leggings", () -> new MonsterArmorItem.Leggings());
	public static final RegistryObject<Item> MONSTER_ARMOR_BOOTS = REGISTRY.register("monster_armor_boots", () -> new MonsterArmorItem.Boots());
	/**
	 * The hammer armor set is registered here, while the hammer item itself was registered earlier
	 * next to the buckles. Order in the file does not tie them together.
	 */
	public static final RegistryObject<Item> HAMMER_ARMOR_HELMET = REGISTRY.register("hammer_armor_helmet", () -> new HammerArmorItem.Helmet());
	public static final RegistryObject<Item> HAMMER_ARMOR_CHESTPLATE = REGISTRY.register("hammer_armor_chestplate", () -> new HammerArmorItem.Chestplate());
	public static final RegistryObject<Item> HAMMER_ARMOR_LEGGINGS = REGISTRY.register("hammer_armor_leggings", () -> new HammerArmorItem.Leggings());
	public static final RegistryObject<Item> HAMMER_ARMOR_BOOTS = REGISTRY.register("hammer_armor_boots", () -> new HammerArmorItem.Boots());
	/**
	 * The water armor ids use rasie while their buckle above is water_raise_buckle. Anything
	 * pairing buckle and armor by name has to allow for this difference.
	 */
	public static final RegistryObject<Item> WATER_RASIE_ARMOR_HELMET = REGISTRY.register("water_rasie_armor_helmet", () -> new WaterRasieArmorItem.Helmet());
	public static final RegistryObject<Item> WATER_RASIE_ARMOR_CHESTPLATE = REGISTRY.register("water_rasie_armor_chestplate", () -> new WaterRasieArmorItem.Chestplate());
	public static final RegistryObject<Item> WATER_RASIE_ARMOR_LEGGINGS = REGISTRY.register("water_rasie_armor_leggings", () -> new WaterRasieArmorItem.Leggings());
	public static final RegistryObject<Item> WATER_RASIE_ARMOR_BOOTS = REGISTRY.register("water_rasie_armor_boots", () -> new WaterRasieArmorItem.Boots());
	/**
	 * water_gun is the single item placed after the water armor set.
	 */
	public static final RegistryObject<Item> WATER_GUN = REGISTRY.register("water_gun", () -> new WaterGunItem());
	/**
	 * shield_armor_* are four nested-class items from ShieldArmorItem. They are separate from the
	 * earlier raise_shield and shield_raise_buckle items.
	 */
	public static final RegistryObject<Item> SHIELD_ARMOR_HELMET = REGISTRY.register("shield_armor_helmet", () -> new ShieldArmorItem.Helmet());
	public static final RegistryObject<Item> SHIELD_ARMOR_CHESTPLATE = REGISTRY.register("shield_armor_chestplate", () -> new ShieldArmorItem.Chestplate());
	public static final RegistryObject<Item> SHIELD_ARMOR_LEGGINGS = REGISTRY.register("shield_armor_leggings", () -> new ShieldArmorItem.Leggings());
	public static final RegistryObject<Item> SHIELD_ARMOR_BOOTS = REGISTRY.register("shield_armor_boots", () -> new ShieldArmorItem.Boots());
	/**
	 * shinobi_armor_* and the shinobi_dagger that follows form the same set-then-weapon pattern as
	 * the ninja entries, but from different classes and ids.
	 */
	public static final RegistryObject<Item> SHINOBI_ARMOR_HELMET = REGISTRY.register("shinobi_armor_helmet", () -> new ShinobiArmorItem.Helmet());
	public static final RegistryObject<Item> SHINOBI_ARMOR_CHESTPLATE = REGISTRY.register("shinobi_armor_chestplate", () -> new ShinobiArmorItem.Chestplate());
	public static final RegistryObject<Item> SHINOBI_ARMOR_LEGGINGS = REGISTRY.register("shinobi_armor_leggings", () -> new ShinobiArmorItem.Leggings());
	public static final RegistryObject<Item> SHINOBI_ARMOR_BOOTS = REGISTRY.register("shinobi_armor_boots", () -> new ShinobiArmorItem.Boots());
	public static final RegistryObject<Item> SHINOBI_DAGGER = REGISTRY.register("shinobi_dagger", () -> new ShinobiDaggerItem());
	/**
	 * raise_arrow is registered before its armor set, unlike the weapons above that follow their
	 * sets. Its id reverses the word order of the earlier arrow_rasie_buckle.
	 */
	public static final RegistryObject<Item> RAISE_ARROW = REGISTRY.register("raise_arrow", () -> new RaiseArrowItem());
	public static final RegistryObject<Item> RAISE_ARROW_ARMOR_HELMET = REGISTRY.register("raise_arrow_armor_helmet", () -> new RaiseArrowArmorItem.Helmet());
	public static final RegistryObject<Item> RAISE_ARROW_ARMOR_CHESTPLATE = REGISTRY.register("raise_arrow_armor_chestplate", () -> new RaiseArrowArmorItem.Chestplate());
	public static final RegistryObject<Item> RAISE_ARROW_ARMOR_LEGGINGS = REGISTRY.register("raise_arrow_armor_leggings", () -> new RaiseArrowArmorItem.Leggings());
	public static final RegistryObject<Item> RAISE_ARROW_ARMOR_BOOTS = REGISTRY.register("raise_arrow_armor_boots", () -> new RaiseArrowArmorItem.Boots());
	/**
	 * raise_cartridge is a single plain item from RaiseCartridgeItem.
	 */
	public static final RegistryObject<Item> RAISE_CARTRIDGE = REGISTRY.register("raise_cartridge", () -> new RaiseCartridgeItem());
	/**
	 * The boost_mark_2_* pieces spell out mark, while the earlier single item is boost_mrk_2. Both
	 * forms are live ids.
	 */
	public static final RegistryObject<Item> BOOST_MARK_2_HELMET = REGISTRY.register("boost_mark_2_helmet", () -> new BoostMark2Item.Helmet());
	public static final RegistryObject<Item> BOOST_MARK_2_CHESTPLATE = REGISTRY.register("boost_mark_2_chestplate", () -> new BoostMark2Item.Chestplate());
	public static final RegistryObject<Item> BOOST_MARK_2_LEGGINGS = REGISTRY.register("boost_mark_2_leggings", () -> new BoostMark2Item.Leggings());
	public static final RegistryObject<Item> BOOST_MARK_2_BOOTS = REGISTRY.register("boost_mark_2_boots", () -> new BoostMark2Item.Boots());
	/**
	 * jyamto_armor_* pieces come from JyamtoArmorItem. They are separate from jyamto_buckle and
	 * from the jyamto_rider spawn egg, which targets an entity rather than an item.
	 */
	public static final RegistryObject<Item> JYAMTO_ARMOR_HELMET = REGISTRY.register("jyamto_armor_helmet", () -> new JyamtoArmorItem.Helmet());
	public static final RegistryObject<Item> JYAMTO_ARMOR_CHESTPLATE = REGISTRY.register("jyamto_armor_chestplate", () -> new JyamtoArmorItem.Chestplate());
	public static final RegistryObject<Item> JYAMTO_ARMOR_LEGGINGS = REGISTRY.register("jyamto_armor_leggings", () -> new JyamtoArmorItem.Leggings());
	public static final RegistryObject<Item> JYAMTO_ARMOR_BOOTS = REGISTRY.register("jyamto_armor_boots", () -> new JyamtoArmorItem.Boots());
	/**
	 * powered_builder_armor_* is a four-piece set with the same naming as the earlier
	 * powered_builder_buckle plus an _armor suffix.
	 */
	public static final RegistryObject<Item> POWERED_BUILDER_ARMOR_HELMET = REGISTRY.register("powered_builder_armor_helmet", () -> new PoweredBuilderArmorItem.Helmet());
	public static final RegistryObject<Item> POWERED_BUILDER_ARMOR_CHESTPLATE = REGISTRY.register("powered_builder_armor_chestplate", () -> new PoweredBuilderArmorItem.Chestplate());
	public static final RegistryObject<Item> POWERED_BUILDER_ARMOR_LEGGINGS = REGISTRY.register("powered_builder_armor_leggings", () -> new PoweredBuilderArmorItem.Leggings());
	public static final RegistryObject<Item> POWERED_BUILDER_ARMOR_BOOTS = REGISTRY.register("powered_builder_armor_boots", () -> new PoweredBuilderArmorItem.Boots());
	/**
	 * gigant_container_armor_* pieces come from GigantContainerArmorItem. gigant_container itself
	 * was registered earlier from GigantContainerItem.
	 */
	public static final RegistryObject<Item> GIGANT_CONTAINER_ARMOR_HELMET = REGISTRY.register("gigant_container_armor_helmet", () -> new GigantContainerArmorItem.Helmet());
	public static final RegistryObject<Item> GIGANT_CONTAINER_ARMOR_CHESTPLATE = REGISTRY.register("gigant_container_armor_chestplate", () -> new GigantContainerArmorItem.Chestplate());
	public static final RegistryObject<Item> GIGANT_CONTAINER_ARMOR_LEGGINGS = REGISTRY.register("gigant_container_armor_leggings", () -> new GigantContainerArmorItem.Leggings());
	public static final RegistryObject<Item> GIGANT_CONTAINER_ARMOR_BOOTS = REGISTRY.register("gigant_container_armor_boots", () -> new GigantContainerArmorItem.Boots());
	public static final RegistryObject<Item> GIGANT_SWORD_ARMOR_HELMET = REGISTRY.register("gigant_sword_armor_helmet", () -> new GigantSwordArmorItem.Helmet());
	public static final RegistryObject<Item> GIGANT_SWORD_ARMOR_CHESTPLATE = REGISTRY.register("gigant_sword_armor_chestplate", () -> new GigantSwordArmorItem.Chestplate());
	public static final RegistryObject<Item> GIGANT_SWORD_ARMOR_LEGGINGS = REGISTRY.register("gigant_sword_armor_leggings", () -> new GigantSwordArmorItem.Leggings());
	public static final RegistryObject<Item> GIGANT_SWORD_ARMOR_BOOTS = REGISTRY.register("gigant_sword_armor_boots", () -> new GigantSwordArmorItem.Boots());
	/**
	 * gigant_sword_w is built from GigantSwordWItem and is a different item from gigant_sword,
	 * which comes from GigantSwordItem.
	 */
	public static final RegistryObject<Item> GIGANT_SWORD_W = REGISTRY.register("gigant_sword_w", () -> new GigantSwordWItem());
	public static final RegistryObject<Item> GIGANT_HAMMER_ARMOR_HELMET = REGISTRY.register("gigant_hammer_armor_helmet", () -> new GigantHammerArmorItem.Helmet());
	public static final RegistryObject<Item> GIGANT_HAMMER_ARMOR_CHESTPLATE = REGISTRY.register("gigant_hammer_armor_chestplate", () -> new GigantHammerArmorItem.Chestplate());
	public static final RegistryObject<Item> GIGANT_HAMMER_ARMOR_LEGGINGS = REGISTRY.register("gigant_hammer_armor_leggings", () -> new GigantHammerArmorItem.Leggings());
	public static final RegistryObject<Item> GIGANT_HAMMER_ARMOR_BOOTS = REGISTRY.register("gigant_hammer_armor_boots", () -> new GigantHammerArmorItem.Boots());
	/**
	 * gigant_hammer is the id left free by the earlier gigant_hammer_buckle. The two are separate
	 * entries.
	 */
	public static final RegistryObject<Item> GIGANT_HAMMER = REGISTRY.register("gigant_hammer", () -> new GigantHammerItem());
	public static final RegistryObject<Item> GIGANT_BLASTER_ARMOR_HELMET = REGISTRY.register("gigant_blaster_armor_helmet", () -> new GigantBlasterArmorItem.Helmet());
	public static final RegistryObject<Item> GIGANT_BLASTER_ARMOR_CHESTPLATE = REGISTRY.register("gigant_blaster_armor_chestplate", () -> new GigantBlasterArmorItem.Chestplate());
	public static final RegistryObject<Item> GIGANT_BLASTER_ARMOR_LEGGINGS = REGISTRY.register("gigant_blaster_armor_leggings", () -> new GigantBlasterArmorItem.Leggings());
	public static final RegistryObject<Item> GIGANT_BLASTER_ARMOR_BOOTS = REGISTRY.register("gigant_blaster_armor_boots", () -> new GigantBlasterArmorItem.Boots());
	/**
	 * gigant_blaster follows its armor set, as gigant_hammer does above.
	 */
	public static final RegistryObject<Item> GIGANT_BLASTER = REGISTRY.register("gigant_blaster", () -> new GigantBlasterItem());
	/**
	 * The glare_* armor ids are item ids, while glare_e in the spawn egg names an entity. Item and
	 * entity registries are separate, so those names never collide.
	 */
	public static final RegistryObject<Item> GLARE_HELMET = REGISTRY.register("glare_helmet", () -> new GlareItem.Helmet());
	public static final RegistryObject<Item> GLARE_CHESTPLATE = REGISTRY.register("glare_chestplate", () -> new GlareItem.Chestplate());
	public static final RegistryObject<Item> GLARE_LEGGINGS = REGISTRY.register("glare_leggings", () -> new GlareItem.Leggings());
	public static final RegistryObject<Item> GLARE_BOOTS = REGISTRY.register("glare_boots", () -> new GlareItem.Boots());
	/**
	 * glare_2_* pieces come from Glare2Item, a class separate from GlareItem, so the two sets can
	 * differ in every respect.
	 */
	public static final RegistryObject<Item> GLARE_2_HELMET = REGISTRY.register("glare_2_helmet", () -> new Glare2Item.Helmet());
	public static final RegistryObject<Item> GLARE_2_CHESTPLATE = REGISTRY.register("glare_2_chestplate", () -> new Glare2Item.Chestplate());
	public static final RegistryObject<Item> GLARE_2_LEGGINGS = REGISTRY.register("glare_2_leggings", () -> new Glare2Item.Leggings());
	public static final RegistryObject<Item> GLARE_2_BOOTS = REGISTRY.register("glare_2_boots", () -> new Glare2Item.Boots());
	/**
	 * gazer_* pieces have no _armor in their ids, unlike most sets in this file.
	 */
	public static final RegistryObject<Item> GAZER_HELMET = REGISTRY.register("gazer_helmet", () -> new GazerItem.Helmet());
	public static final RegistryObject<Item> GAZER_CHESTPLATE = REGISTRY.register("gazer_chestplate", () -> new GazerItem.Chestplate());
	public static final RegistryObject<Item> GAZER_LEGGINGS = REGISTRY.register("gazer_leggings", () -> new GazerItem.Leggings());
	public static final RegistryObject<Item> GAZER_BOOTS = REGISTRY.register("gazer_boots", () -> new GazerItem.Boots());
	/**
	 * suel_gazer_* follow the same naming as gazer_* with a prefix. They come from their own
	 * class, SuelGazerItem.
	 */
	public static final RegistryObject<Item> SUEL_GAZER_HELMET = REGISTRY.register("suel_gazer_helmet", () -> new SuelGazerItem.Helmet());
	public static final RegistryObject<Item> SUEL_GAZER_CHESTPLATE = REGISTRY.register("suel_gazer_chestplate", () -> new SuelGazerItem.Chestplate());
	public static final RegistryObject<Item> SUEL_GAZER_LEGGINGS = REGISTRY.register("suel_gazer_leggings", () -> new SuelGazerItem.Leggings());
	public static final RegistryObject<Item> SUEL_GAZER_BOOTS = REGISTRY.register("suel_gazer_boots", () -> new SuelGazerItem.Boots());
	/**
	 * beat_theme_armor_* and beat_theme_axe come from classes separate from the beat_armor_* set
	 * and beat_axe registered earlier.
	 */
	public static final RegistryObject<Item> BEAT_THEME_ARMOR_HELMET = REGISTRY.register("beat_theme_armor_helmet", () -> new BeatThemeArmorItem.Helmet());
	public static final RegistryObject<Item> BEAT_THEME_ARMOR_CHESTPLATE = REGISTRY.register("beat_theme_armor_chestplate", () -> new BeatThemeArmorItem.Chestplate());
	public static final RegistryObject<Item> BEAT_THEME_ARMOR_LEGGINGS = REGISTRY.register("beat_theme_armor_leggings", () -> new BeatThemeArmorItem.Leggings());
	public static final RegistryObject<Item> BEAT_THEME_ARMOR_BOOTS = REGISTRY.register("beat_theme_armor_boots", () -> new BeatThemeArmorItem.Boots());
	public static final RegistryObject<Item> BEAT_THEME_AXE = REGISTRY.register("beat_theme_axe", () -> new BeatThemeAxeItem());
	/**
	 * shark_armor_* pieces come from SharkArmorItem. The shark_buckle id is registered earlier
	 * from a different class.
	 */
	public static final RegistryObject<Item> SHARK_ARMOR_HELMET = REGISTRY.register("shark_armor_helmet", () -> new SharkArmorItem.Helmet());
	public static final RegistryObject<Item> SHARK_ARMOR_CHESTPLATE = REGISTRY.register("shark_armor_chestplate", () -> new SharkArmorItem.Chestplate());
	public static final RegistryObject<Item> SHARK_ARMOR_LEGGINGS = REGISTRY.register("shark_armor_leggings", () -> new SharkArmorItem.Leggings());
	public static final RegistryObject<Item> SHARK_ARMOR_BOOTS = REGISTRY.register("shark_armor_boots", () -> new SharkArmorItem.Boots());
	/**
	 * rasing_sword_buckle and rasing_sword are registered back to back. Both share the rasing
	 * spelling, which must be kept for their assets and saved stacks to match.
	 */
	public static final RegistryObject<Item> RASING_SWORD_BUCKLE = REGISTRY.register("rasing_sword_buckle", () -> new RasingSwordBuckleItem());
	public static final RegistryObject<Item> RASING_SWORD = REGISTRY.register("rasing_sword", () -> new RasingSwordItem());
	/**
	 * command_twin_cannon is registered far from command_twin_jet above. Neither depends on the
	 * other, since each supplier stands alone.
	 */
	public static final RegistryObject<Item> COMMAND_TWIN_CANNON = REGISTRY.register("command_twin_cannon", () -> new CommandTwinCannonItem());
	public static final RegistryObject<Item> COMMAND_TWIN_JET_ARMOR_HELMET = REGISTRY.register("command_twin_jet_armor_helmet", () -> new CommandTwinJetArmorItem.Helmet());
	public static final RegistryObject<Item> COMMAND_TWIN_JET_ARMOR_CHESTPLATE = REGISTRY.register("command_twin_jet_armor_chestplate", () -> new CommandTwinJetArmorItem.Chestplate());
	public static final RegistryObject<Item> COMMAND_TWIN_JET_ARMOR_LEGGINGS = REGISTRY.register("command_twin_jet_armor_leggings", () -> new CommandTwinJetArmorItem.Leggings());
	public static final RegistryObject<Item> COMMAND_TWIN_JET_ARMOR_BOOTS = REGISTRY.register("command_twin_jet_armor_boots", () -> new CommandTwinJetArmorItem.Boots());
	/**
	 * The registration call is split across lines for length only. The supplier and id work the
	 * same as on the single-line entries.
	 */
	public static final RegistryObject<Item> COMMAND_TWIN_CANNON_ARMOR_HELMET = REGISTRY.register("command_twin_cannon_armor_helmet",
			() -> new CommandTwinCannonArmorItem.Helmet());
	public static final RegistryObject<Item> COMMAND_TWIN_CANNON_ARMOR_CHESTPLATE = REGISTRY.register("command_twin_cannon_armor_chestplate",
			() -> new CommandTwinCannonArmorItem.Chestplate());
	public static final RegistryObject<Item> COMMAND_TWIN_CANNON_ARMOR_LEGGINGS = REGISTRY.register("command_twin_cannon_armor_leggings",
			() -> new CommandTwinCannonArmorItem.Leggings());
	public static final RegistryObject<Item> COMMAND_TWIN_CANNON_ARMOR_BOOTS = REGISTRY.register("command_twin_cannon_armor_boots", () -> new CommandTwinCannonArmorItem.Boots());
	/**
	 * ziin_armor_* pieces come from ZiinArmorItem. They are item ids, separate from the ziin
	 * entity targeted by ziin_spawn_egg.
	 */
	public static final RegistryObject<Item> ZIIN_ARMOR_HELMET = REGISTRY.register("ziin_armor_helmet", () -> new ZiinArmorItem.Helmet());
	public static final RegistryObject<Item> ZIIN_ARMOR_CHESTPLATE = REGISTRY.register("ziin_armor_chestplate", () -> new ZiinArmorItem.Chestplate());
	public static final RegistryObject<Item> ZIIN_ARMOR_LEGGINGS = REGISTRY.register("ziin_armor_leggings", () -> new ZiinArmorItem.Leggings());
	public static final RegistryObject<Item> ZIIN_ARMOR_BOOTS = REGISTRY.register("ziin_armor_boots", () -> new ZiinArmorItem.Boots());
	/**
	 * laser_boost_armor_* pieces come from LaserBoostArmorItem. The only other laser item in this
	 * file is laser_rise_riser at the top.
	 */
	public static final RegistryObject<Item> LASER_BOOST_ARMOR_HELMET = REGISTRY.register("laser_boost_armor_helmet", () -> new LaserBoostArmorItem.Helmet());
	public static final RegistryObject<Item> LASER_BOOST_ARMOR_CHESTPLATE = REGISTRY.register("laser_boost_armor_chestplate", () -> new LaserBoostArmorItem.Chestplate());
	public static final RegistryObject<Item> LASER_BOOST_ARMOR_LEGGINGS = REGISTRY.register("laser_boost_armor_leggings", () -> new LaserBoostArmorItem.Leggings());
	public static final RegistryObject<Item> LASER_BOOST_ARMOR_BOOTS = REGISTRY.register("laser_boost_armor_boots", () -> new LaserBoostArmorItem.Boots());
	/**
	 * The boost_mrk_3_* set uses a digit, while the earlier single item uses boost_mrkiii. Both
	 * come from distinct classes.
	 */
	public static final RegistryObject<Item> BOOST_MRK_3_HELMET = REGISTRY.register("boost_mrk_3_helmet", () -> new BoostMrk3Item.Helmet());
	public static final RegistryObject<Item> BOOST_MRK_3_CHESTPLATE = REGISTRY.register("boost_mrk_3_chestplate", () -> new BoostMrk3Item.Chestplate());
	public static final RegistryObject<Item> BOOST_MRK_3_LEGGINGS = REGISTRY.register("boost_mrk_3_leggings", () -> new BoostMrk3Item.Leggings());
	public static final RegistryObject<Item> BOOST_MRK_3_BOOTS = REGISTRY.register("boost_mrk_3_boots", () -> new BoostMrk3Item.Boots());
	/**
	 * boost_mrk_3_undock is a single item from BoostMrk3UndockItem, placed after its related armor
	 * set.
	 */
	public static final RegistryObject<Item> BOOST_MRK_3_UNDOCK = REGISTRY.register("boost_mrk_3_undock", () -> new BoostMrk3UndockItem());
	/**
	 * boost_mrk_9_* is a four-piece set. boost_mrk_9_buckle on the following line is a fifth,
	 * separate item.
	 */
	public static final RegistryObject<Item> BOOST_MRK_9_HELMET = REGISTRY.register("boost_mrk_9_helmet", () -> new BoostMrk9Item.Helmet());
	public static final RegistryObject<Item> BOOST_MRK_9_CHESTPLATE = REGISTRY.register("boost_mrk_9_chestplate", () -> new BoostMrk9Item.Chestplate());
	public static final RegistryObject<Item> BOOST_MRK_9_LEGGINGS = REGISTRY.register("boost_mrk_9_leggings", () -> new BoostMrk9Item.Leggings());
	public static final RegistryObject<Item> BOOST_MRK_9_BOOTS = REGISTRY.register("boost_mrk_9_boots", () -> new BoostMrk9Item.Boots());
	/**
	 * The buckle class is spelled BoostMRK9BuckleItem, with capitals, while the armor class is
	 * BoostMrk9Item. Class names do not follow one convention, so imports must match them exactly.
	 */
	public static final RegistryObject<Item> BOOST_MRK_9_BUCKLE = REGISTRY.register("boost_mrk_9_buckle", () -> new BoostMRK9BuckleItem());
	/**
	 * geats_buster_qb_9_rail and geats_buster_qb_9_blade are two items from two classes. Switching
	 * from one to the other means swapping the stack for the other RegistryObject's item.
	 */
	public static final RegistryObject<Item> GEATS_BUSTER_QB_9_RAIL = REGISTRY.register("geats_buster_qb_9_rail", () -> new GeatsBusterQB9RailItem());
	public static final RegistryObject<Item> GEATS_BUSTER_QB_9_BLADE = REGISTRY.register("geats_buster_qb_9_blade", () -> new GeatsBusterQB9BladeItem());
	/**
	 * beroba_armor_* pieces come from BerobaArmorItem, separate from beroba_card and from the
	 * beroba spawn egg.
	 */
	public static final RegistryObject<Item> BEROBA_ARMOR_HELMET = REGISTRY.register("beroba_armor_helmet", () -> new BerobaArmorItem.Helmet());
	public static final RegistryObject<Item> BEROBA_ARMOR_CHESTPLATE = REGISTRY.register("beroba_armor_chestplate", () -> new BerobaArmorItem.Chestplate());
	public static final RegistryObject<Item> BEROBA_ARMOR_LEGGINGS = REGISTRY.register("beroba_armor_leggings", () -> new BerobaArmorItem.Leggings());
	public static final RegistryObject<Item> BEROBA_ARMOR_BOOTS = REGISTRY.register("beroba_armor_boots", () -> new BerobaArmorItem.Boots());
	/**
	 * chain_arry comes before its chain_arry_armor_* set here, the same order used for
	 * raise_arrow.
	 */
	public static final RegistryObject<Item> CHAIN_ARRY = REGISTRY.register("chain_arry", () -> new ChainArryItem());
	public static final RegistryObject<Item> CHAIN_ARRY_ARMOR_HELMET = REGISTRY.register("chain_arry_armor_helmet", () -> new ChainArryArmorItem.Helmet());
	public static final RegistryObject<Item> CHAIN_ARRY_ARMOR_CHESTPLATE = REGISTRY.register("chain_arry_armor_chestplate", () -> new ChainArryArmorItem.Chestplate());
	public static final RegistryObject<Item> CHAIN_ARRY_ARMOR_LEGGINGS = REGISTRY.register("chain_arry_armor_leggings", () -> new ChainArryArmorItem.Leggings());
	public static final RegistryObject<Item> CHAIN_ARRY_ARMOR_BOOTS = REGISTRY.register("chain_arry_armor_boots", () -> new ChainArryArmorItem.Boots());
	/**
	 * armed_claw is followed by the rasie_claw_* set, whose ids share no prefix with it or with
	 * the earlier claw_buckle.
	 */
	public static final RegistryObject<Item> ARMED_CLAW = REGISTRY.register("armed_claw", () -> new ArmedClawItem());
	public static final RegistryObject<Item> RASIE_CLAW_HELMET = REGISTRY.register("rasie_claw_helmet", () -> new RasieClawItem.Helmet());
	public static final RegistryObject<Item> RASIE_CLAW_CHESTPLATE = REGISTRY.register("rasie_claw_chestplate", () -> new RasieClawItem.Chestplate());
	public static final RegistryObject<Item> RASIE_CLAW_LEGGINGS = REGISTRY.register("rasie_claw_leggings", () -> new RasieClawItem.Leggings());
	public static final RegistryObject<Item> RASIE_CLAW_BOOTS = REGISTRY.register("rasie_claw_boots", () -> new RasieClawItem.Boots());
	/**
	 * armed_drill_body_* uses body where other sets use armor. The class ArmedDrillBodyItem
	 * matches that id.
	 */
	public static final RegistryObject<Item> ARMED_DRILL = REGISTRY.register("armed_drill", () -> new ArmedDrillItem());
	public static final RegistryObject<Item> ARMED_DRILL_BODY_HELMET = REGISTRY.register("armed_drill_body_helmet", () -> new ArmedDrillBodyItem.Helmet());
	public static final RegistryObject<Item> ARMED_DRILL_BODY_CHESTPLATE = REGISTRY.register("armed_drill_body_chestplate", () -> new ArmedDrillBodyItem.Chestplate());
	public static final RegistryObject<Item> ARMED_DRILL_BODY_LEGGINGS = REGISTRY.register("armed_drill_body_leggings", () -> new ArmedDrillBodyItem.Leggings());
	public static final RegistryObject<Item> ARMED_DRILL_BODY_BOOTS = REGISTRY.register("armed_drill_body_boots", () -> new ArmedDrillBodyItem.Boots());
	/**
	 * The set's ids run armedpropeller together with no underscore, while the single item on this
	 * line is armed_propeller.
	 */
	public static final RegistryObject<Item> ARMED_PROPELLER = REGISTRY.register("armed_propeller", () -> new ArmedPropellerItem());
	public static final RegistryObject<Item> ARMEDPROPELLER_ARMOR_HELMET = REGISTRY.register("armedpropeller_armor_helmet", () -> new ArmedpropellerArmorItem.Helmet());
	public static final RegistryObject<Item> ARMEDPROPELLER_ARMOR_CHESTPLATE = REGISTRY.register("armedpropeller_armor_chestplate", () -> new ArmedpropellerArmorItem.Chestplate());
	public static final RegistryObject<Item> ARMEDPROPELLER_ARMOR_LEGGINGS = REGISTRY.register("armedpropeller_armor_leggings", () -> new ArmedpropellerArmorItem.Leggings());
	public static final RegistryObject<Item> ARMEDPROPELLER_ARMOR_BOOTS = REGISTRY.register("armedpropeller_armor_boots", () -> new ArmedpropellerArmorItem.Boots());
	/**
	 * bujin_sword_left and bujin_sword_right are two single items from separate classes,
	 * registered before the bujin_sword_* set and the bujin_sword_weapon item.
	 */
	public static final RegistryObject<Item> BUJIN_SWORD_LEFT = REGISTRY.register("bujin_sword_left", () -> new BujinSwordLeftItem());
	public static final RegistryObject<Item> BUJIN_SWORD_RIGHT = REGISTRY.register("bujin_sword_right", () -> new BujinSwordRightItem());
	public static final RegistryObject<Item> BUJIN_SWORD_HELMET = REGISTRY.register("bujin_sword_helmet", () -> new BujinSwordItem.Helmet());
	public static final RegistryObject<Item> BUJIN_SWORD_CHESTPLATE = REGISTRY.register("bujin_sword_chestplate", () -> new BujinSwordItem.Chestplate());
	public static final RegistryObject<Item> BUJIN_SWORD_LEGGINGS = REGISTRY.register("bujin_sword_leggings", () -> new BujinSwordItem.Leggings());
	public static final RegistryObject<Item> BUJIN_SWORD_BOOTS = REGISTRY.register("bujin_sword_boots", () -> new BujinSwordItem.Boots());
	/**
	 * bujin_sword_weapon is a fourth bujin sword item, beside the left and right items and the
	 * armor set. All of them are separate from bujin_sword_buckle.
	 */
	public static final RegistryObject<Item> BUJIN_SWORD_WEAPON = REGISTRY.register("bujin_sword_weapon", () -> new BujinSwordWeaponItem());
	/**
	 * oneness_armor_* pieces come from OnenessArmorItem, which is distinct from the
	 * OnenessBuckleItem registered earlier.
	 */
	public static final RegistryObject<Item> ONENESS_ARMOR_HELMET = REGISTRY.register("oneness_armor_helmet", () -> new OnenessArmorItem.Helmet());
	public static final RegistryObject<Item> ONENESS_ARMOR_CHESTPLATE = REGISTRY.register("oneness_armor_chestplate", () -> new OnenessArmorItem.Chestplate());
	public static final RegistryObject<Item> ONENESS_ARMOR_LEGGINGS = REGISTRY.register("oneness_armor_leggings", () -> new OnenessArmorItem.Leggings());
	public static final RegistryObject<Item> ONENESS_ARMOR_BOOTS = REGISTRY.register("oneness_armor_boots", () -> new OnenessArmorItem.Boots());
	/**
	 * This set's class is DarkBoostMRK3Item, distinct from DarkBoostMRKIIIItem, which builds the
	 * earlier dark_boost_mrkiii item.
	 */
	public static final RegistryObject<Item> DARK_BOOST_MRK_3_HELMET = REGISTRY.register("dark_boost_mrk_3_helmet", () -> new DarkBoostMRK3Item.Helmet());
	public static final RegistryObject<Item> DARK_BOOST_MRK_3_CHESTPLATE = REGISTRY.register("dark_boost_mrk_3_chestplate", () -> new DarkBoostMRK3Item.Chestplate());
	public static final RegistryObject<Item> DARK_BOOST_MRK_3_LEGGINGS = REGISTRY.register("dark_boost_mrk_3_leggings", () -> new DarkBoostMRK3Item.Leggings());
	public static final RegistryObject<Item> DARK_BOOST_MRK_3_BOOTS = REGISTRY.register("dark_boost_mrk_3_boots", () -> new DarkBoostMRK3Item.Boots());
	/**
	 * dark_boost_3_undock drops the mrk found in boost_mrk_3_undock, so the undock ids do not
	 * share one pattern.
	 */
	public static final RegistryObject<Item> DARK_BOOST_3_UNDOCK = REGISTRY.register("dark_boost_3_undock", () -> new DarkBoost3UndockItem());
	/**
	 * The ids split mrk as m_rk in dark_boost_m_rk_9_*. Asset files and any code that looks these
	 * up by name have to use that exact split.
	 */
	public static final RegistryObject<Item> DARK_BOOST_M_RK_9_HELMET = REGISTRY.register("dark_boost_m_rk_9_helmet", () -> new DarkBoostMRk9Item.Helmet());
	public static final RegistryObject<Item> DARK_BOOST_M_RK_9_CHESTPLATE = REGISTRY.register("dark_boost_m_rk_9_chestplate", () -> new DarkBoostMRk9Item.Chestplate());
	public static final RegistryObject<Item> DARK_BOOST_M_RK_9_LEGGINGS = REGISTRY.register("dark_boost_m_rk_9_leggings", () -> new DarkBoostMRk9Item.Leggings());
	public static final RegistryObject<Item> DARK_BOOST_M_RK_9_BOOTS = REGISTRY.register("dark_boost_m_rk_9_boots", () -> new DarkBoostMRk9Item.Boots());
	/**
	 * xgeats_mrk_9_buckle is one item from XgeatsMrk9BuckleItem, unrelated in code to the
	 * boost_mrk_9_buckle above.
	 */
	public static final RegistryObject<Item> XGEATS_MRK_9_BUCKLE = REGISTRY.register("xgeats_mrk_9_buckle", () -> new XgeatsMrk9BuckleItem());
	/**
	 * cross_geats_buster_rail_gun and cross_geats_buster_blade are two separate items from two
	 * classes, as with the geats_buster_qb_9 pair.
	 */
	public static final RegistryObject<Item> CROSS_GEATS_BUSTER_RAIL_GUN = REGISTRY.register("cross_geats_buster_rail_gun", () -> new CrossGeatsBusterRailGunItem());
	public static final RegistryObject<Item> CROSS_GEATS_BUSTER_BLADE = REGISTRY.register("cross_geats_buster_blade", () -> new CrossGeatsBusterBladeItem());
	/**
	 * fantasy_* pieces have no _armor in their ids. The class FantasyItem is separate from
	 * FantasyBuckleItem.
	 */
	public static final RegistryObject<Item> FANTASY_HELMET = REGISTRY.register("fantasy_helmet", () -> new FantasyItem.Helmet());
	public static final RegistryObject<Item> FANTASY_CHESTPLATE = REGISTRY.register("fantasy_chestplate", () -> new FantasyItem.Chestplate());
	public static final RegistryObject<Item> FANTASY_LEGGINGS = REGISTRY.register("fantasy_leggings", () -> new FantasyItem.Leggings());
	public static final RegistryObject<Item> FANTASY_BOOTS = REGISTRY.register("fantasy_boots", () -> new FantasyItem.Boots());
	/**
	 * zero_one_legend_armor_* pieces come from ZeroOneLegendArmorItem, while the buckle registered
	 * earlier is zero_one_buckle with no legend in its id.
	 */
	public static final RegistryObject<Item> ZERO_ONE_LEGEND_ARMOR_HELMET = REGISTRY.register("zero_one_legend_armor_helmet", () -> new ZeroOneLegendArmorItem.Helmet());
	public static final RegistryObject<Item> ZERO_ONE_LEGEND_ARMOR_CHESTPLATE = REGISTRY.register("zero_one_legend_armor_chestplate", () -> new ZeroOneLegendArmorItem.Chestplate());
	public static final RegistryObject<Item> ZERO_ONE_LEGEND_ARMOR_LEGGINGS = REGISTRY.register("zero_one_legend_armor_leggings", () -> new ZeroOneLegendArmorItem.Leggings());
	public static final RegistryObject<Item> ZERO_ONE_LEGEND_ARMOR_BOOTS = REGISTRY.register("zero_one_legend_armor_boots", () -> new ZeroOneLegendArmorItem.Boots());
	/**
	 * The three gm_helmet entries are built from standalone classes, not nested Helmet classes, so
	 * each is a single item with no matching chestplate, leggings or boots.
	 */
	public static final RegistryObject<Item> GM_HELMET = REGISTRY.register("gm_helmet", () -> new GmHelmetItem());
	public static final RegistryObject<Item> GM_HELMET_2 = REGISTRY.register("gm_helmet_2", () -> new GMHelmet2Item());
	public static final RegistryObject<Item> GM_HELMET_3 = REGISTRY.register("gm_helmet_3", () -> new GMHelmet3Item());
	/**
	 * regad_armor_* and regad_omega_armor_* come from two different outer classes. Each registers
	 * all four pieces.
	 */
	public static final RegistryObject<Item> REGAD_ARMOR_HELMET = REGISTRY.register("regad_armor_helmet", () -> new RegadArmorItem.Helmet());
	public static final RegistryObject<Item> REGAD_ARMOR_CHESTPLATE = REGISTRY.register("regad_armor_chestplate", () -> new RegadArmorItem.Chestplate());
	public static final RegistryObject<Item> REGAD_ARMOR_LEGGINGS = REGISTRY.register("regad_armor_leggings", () -> new RegadArmorItem.Leggings());
	public static final RegistryObject<Item> REGAD_ARMOR_BOOTS = REGISTRY.register("regad_armor_boots", () -> new RegadArmorItem.Boots());
	public static final RegistryObject<Item> REGAD_OMEGA_ARMOR_HELMET = REGISTRY.register("regad_omega_armor_helmet", () -> new RegadOmegaArmorItem.Helmet());
	public static final RegistryObject<Item> REGAD_OMEGA_ARMOR_CHESTPLATE = REGISTRY.register("regad_omega_armor_chestplate", () -> new RegadOmegaArmorItem.Chestplate());
	public static final RegistryObject<Item> REGAD_OMEGA_ARMOR_LEGGINGS = REGISTRY.register("regad_omega_armor_leggings", () -> new RegadOmegaArmorItem.Leggings());
	public static final RegistryObject<Item> REGAD_OMEGA_ARMOR_BOOTS = REGISTRY.register("regad_omega_armor_boots", () -> new RegadOmegaArmorItem.Boots());
	/**
	 * universe_legend_buckle and broken_legend_buckle are separate items from separate classes.
	 * Replacing one with the other means swapping the stack's item.
	 */
	public static final RegistryObject<Item> UNIVERSE_LEGEND_BUCKLE = REGISTRY.register("universe_legend_buckle", () -> new UniverseLegendBuckleItem());
	public static final RegistryObject<Item> BROKEN_LEGEND_BUCKLE = REGISTRY.register("broken_legend_buckle", () -> new BrokenLegendBuckleItem());
	/**
	 * universe_armor_* pieces come from UniverseArmorItem, registered right after the two legend
	 * buckles.
	 */
	public static final RegistryObject<Item> UNIVERSE_ARMOR_HELMET = REGISTRY.register("universe_armor_helmet", () -> new UniverseArmorItem.Helmet());
	public static final RegistryObject<Item> UNIVERSE_ARMOR_CHESTPLATE = REGISTRY.register("universe_armor_chestplate", () -> new UniverseArmorItem.Chestplate());
	public static final RegistryObject<Item> UNIVERSE_ARMOR_LEGGINGS = REGISTRY.register("universe_armor_leggings", () -> new UniverseArmorItem.Leggings());
	public static final RegistryObject<Item> UNIVERSE_ARMOR_BOOTS = REGISTRY.register("universe_armor_boots", () -> new UniverseArmorItem.Boots());
	/**
	 * doom_geats_mrk_3_* uses a digit, unlike the earlier doom_geats_mrk_iii single item, and
	 * comes from DoomGeatsMrk3Item.
	 */
	public static final RegistryObject<Item> DOOM_GEATS_MRK_3_HELMET = REGISTRY.register("doom_geats_mrk_3_helmet", () -> new DoomGeatsMrk3Item.Helmet());
	public static final RegistryObject<Item> DOOM_GEATS_MRK_3_CHESTPLATE = REGISTRY.register("doom_geats_mrk_3_chestplate", () -> new DoomGeatsMrk3Item.Chestplate());
	public static final RegistryObject<Item> DOOM_GEATS_MRK_3_LEGGINGS = REGISTRY.register("doom_geats_mrk_3_leggings", () -> new DoomGeatsMrk3Item.Leggings());
	public static final RegistryObject<Item> DOOM_GEATS_MRK_3_BOOTS = REGISTRY.register("doom_geats_mrk_3_boots", () -> new DoomGeatsMrk3Item.Boots());
	/**
	 * doom_geats_3_un_dock splits undock as un_dock, unlike the other two undock ids. Its class is
	 * named to match, DoomGeats3UnDockItem.
	 */
	public static final RegistryObject<Item> DOOM_GEATS_3_UN_DOCK = REGISTRY.register("doom_geats_3_un_dock", () -> new DoomGeats3UnDockItem());
	/**
	 * The doom geats mark 9 buckle is registered before its four armor pieces, the reverse of the
	 * boost_mrk_9 order. This makes no difference, because entries are independent.
	 */
	public static final RegistryObject<Item> DOOM_GEATS_MRK_9_BUCKLE = REGISTRY.register("doom_geats_mrk_9_buckle", () -> new DoomGeatsMrk9BuckleItem());
	public static final RegistryObject<Item> DOOM_GEATS_MRK_9_HELMET = REGISTRY.register("doom_geats_mrk_9_helmet", () -> new DoomGeatsMrk9Item.Helmet());
	public static final RegistryObject<Item> DOOM_GEATS_MRK_9_CHESTPLATE = REGISTRY.register("doom_geats_mrk_9_chestplate", () -> new DoomGeatsMrk9Item.Chestplate());
	public static final RegistryObject<Item> DOOM_GEATS_MRK_9_LEGGINGS = REGISTRY.register("doom_geats_mrk_9_leggings", () -> new DoomGeatsMrk9Item.Leggings());
	public static final RegistryObject<Item> DOOM_GEATS_MRK_9_BOOTS = REGISTRY.register("doom_geats_mrk_9_boots", () -> new DoomGeatsMrk9Item.Boots());
	/**
	 * doom_geats_buster_qb_9 has no rail in its id, unlike geats_buster_qb_9_rail. Its blade
	 * partner on the next line does keep the _blade suffix.
	 */
	public static final RegistryObject<Item> DOOM_GEATS_BUSTER_QB_9 = REGISTRY.register("doom_geats_buster_qb_9", () -> new DoomGeatsBusterQB9Item());
	public static final RegistryObject<Item> DOOM_GEATS_BUSTER_QB_9_BLADE = REGISTRY.register("doom_geats_buster_qb_9_blade", () -> new DoomGeatsBusterQB9BladeItem());
	/**
	 * broken_armor_* pieces come from BrokenArmorItem. They are separate from the broken ID core
	 * items and from broken_legend_buckle.
	 */
	public static final RegistryObject<Item> BROKEN_ARMOR_HELMET = REGISTRY.register("broken_armor_helmet", () -> new BrokenArmorItem.Helmet());
	public static final RegistryObject<Item> BROKEN_ARMOR_CHESTPLATE = REGISTRY.register("broken_armor_chestplate", () -> new BrokenArmorItem.Chestplate());
	public static final RegistryObject<Item> BROKEN_ARMOR_LEGGINGS = REGISTRY.register("broken_armor_leggings", () -> new BrokenArmorItem.Leggings());
	public static final RegistryObject<Item> BROKEN_ARMOR_BOOTS = REGISTRY.register("broken_armor_boots", () -> new BrokenArmorItem.Boots());
	/**
	 * ooo_legend_armor_* pieces follow the earlier ooo_legend_buckle naming with armor inserted.
	 */
	public static final RegistryObject<Item> OOO_LEGEND_ARMOR_HELMET = REGISTRY.register("ooo_legend_armor_helmet", () -> new OOOLegendArmorItem.Helmet());
	public static final RegistryObject<Item> OOO_LEGEND_ARMOR_CHESTPLATE = REGISTRY.register("ooo_legend_armor_chestplate", () -> new OOOLegendArmorItem.Chestplate());
	public static final RegistryObject<Item> OOO_LEGEND_ARMOR_LEGGINGS = REGISTRY.register("ooo_legend_armor_leggings", () -> new OOOLegendArmorItem.Leggings());
	public static final RegistryObject<Item> OOO_LEGEND_ARMOR_BOOTS = REGISTRY.register("ooo_legend_armor_boots", () -> new OOOLegendArmorItem.Boots());
	/**
	 * vision_driver_rasie_buckle is separate from vision_driver_chestplate at the top and uses the
	 * rasie spelling.
	 */
	public static final RegistryObject<Item> VISION_DRIVER_RASIE_BUCKLE = REGISTRY.register("vision_driver_rasie_buckle", () -> new VisionDriverRasieBuckleItem());
	/**
	 * vision_legend_armor_* pieces come from VisionLegendArmorItem, distinct from
	 * VisionDriverItem.
	 */
	public static final RegistryObject<Item> VISION_LEGEND_ARMOR_HELMET = REGISTRY.register("vision_legend_armor_helmet", () -> new VisionLegendArmorItem.Helmet());
	public static final RegistryObject<Item> VISION_LEGEND_ARMOR_CHESTPLATE = REGISTRY.register("vision_legend_armor_chestplate", () -> new VisionLegendArmorItem.Chestplate());
	public static final RegistryObject<Item> VISION_LEGEND_ARMOR_LEGGINGS = REGISTRY.register("vision_legend_armor_leggings", () -> new VisionLegendArmorItem.Leggings());
	public static final RegistryObject<Item> VISION_LEGEND_ARMOR_BOOTS = REGISTRY.register("vision_legend_armor_boots", () -> new VisionLegendArmorItem.Boots());
	/**
	 * This id is desiredriver_leggings with no underscore, while the chestplate from the same
	 * outer class is desire_driver_chestplate. The two pieces' ids cannot be built from one shared
	 * stem.
	 */
	public static final RegistryObject<Item> DESIREDRIVER_LEGGINGS = REGISTRY.register("desiredriver_leggings", () -> new DesireDriverItem.Leggings());
	/**
	 * geatentity_* pieces come from GeatentityItem, separate from the entity_body_* set registered
	 * earlier.
	 */
	public static final RegistryObject<Item> GEATENTITY_HELMET = REGISTRY.register("geatentity_helmet", () -> new GeatentityItem.Helmet());
	public static final RegistryObject<Item> GEATENTITY_CHESTPLATE = REGISTRY.register("geatentity_chestplate", () -> new GeatentityItem.Chestplate());
	public static final RegistryObject<Item> GEATENTITY_LEGGINGS = REGISTRY.register("geatentity_leggings", () -> new GeatentityItem.Leggings());
	public static final RegistryObject<Item> GEATENTITY_BOOTS = REGISTRY.register("geatentity_boots", () -> new GeatentityItem.Boots());
	/**
	 * buffaentry_* pieces come from BuffaentryItem and cover all four slots.
	 */
	public static final RegistryObject<Item> BUFFAENTRY_HELMET = REGISTRY.register("buffaentry_helmet", () -> new BuffaentryItem.Helmet());
	public static final RegistryObject<Item> BUFFAENTRY_CHESTPLATE = REGISTRY.register("buffaentry_chestplate", () -> new BuffaentryItem.Chestplate());
	public static final RegistryObject<Item> BUFFAENTRY_LEGGINGS = REGISTRY.register("buffaentry_leggings", () -> new BuffaentryItem.Leggings());
	public static final RegistryObject<Item> BUFFAENTRY_BOOTS = REGISTRY.register("buffaentry_boots", () -> new BuffaentryItem.Boots());
	/**
	 * Only the Helmet of BuffamagnumheadItem is registered, so it is the only piece of that class
	 * that exists as an item.
	 */
	public static final RegistryObject<Item> BUFFAMAGNUMHEAD_HELMET = REGISTRY.register("buffamagnumhead_helmet", () -> new BuffamagnumheadItem.Helmet());
	/**
	 * As with buffamagnumhead, only the Helmet of HammerbuffaItem is registered, and it is the
	 * last item in this register.
	 */
	public static final RegistryObject<Item> HAMMERBUFFA_HELMET = REGISTRY.register("hammerbuffa_helmet", () -> new HammerbuffaItem.Helmet());

	/**
	 * Registers a BlockItem for a block that is registered in another class. The item takes its
	 * name from the block RegistryObject's id through m_135815_, so renaming the block renames its
	 * item too. The tab is stored in a new Item.Properties through m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() can be read while this class is still loading, because a RegistryObject knows
		// its id before registration. block.get() is only called inside the supplier, which runs
		// during item registration after Forge has registered blocks, so the block already exists
		// by then.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
