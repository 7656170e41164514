/*
 * Defines seven boolean world game rules, each registered with its /gamerule name, a category and
 * a default when this class is initialized; other code reads them through these keys, as
 * BoxDropProcedure does with BOX_SPAWN.
 */
package net.mcreator.kamenridergeats.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KamenRiderGeatsModGameRules {
	/**
	 * The string is the name typed after /gamerule and saved with the world; the category only
	 * groups the rule in the game rule screen.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BOOSTSTAY = GameRules.m_46189_("boostStay", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BOOST_MRK_9_WISH_TIMER = GameRules.m_46189_("boostMRK9WishTimer", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> WISH_CANON = GameRules.m_46189_("wishCanon", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BUCKLE_UNLOCK = GameRules.m_46189_("buckleUnlock", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> CUSTOM_BUCKLE_ALLOW_CREATION = GameRules.m_46189_("customBuckleAllowCreation", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Defaults to true, so box drops happen in a new world until the rule is turned off.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BOX_SPAWN = GameRules.m_46189_("boxSpawn", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> LIST_UPDATE = GameRules.m_46189_("listUpdate", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(false));
}
