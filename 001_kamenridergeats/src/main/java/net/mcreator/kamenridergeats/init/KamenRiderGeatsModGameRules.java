/*
 * Creates five boolean game rule keys held in static constants; they differ only in name string,
 * category and the boolean given to the value.
 */
package net.mcreator.kamenridergeats.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KamenRiderGeatsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BOOSTSTAY = GameRules.m_46189_("boostStay", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * The only rule here built with true; the other four get false. boostStay alone sits in
	 * Category.MISC and the rest in Category.PLAYER.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BOOST_MRK_9_WISH_TIMER = GameRules.m_46189_("boostMRK9WishTimer", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> WISH_CANON = GameRules.m_46189_("wishCanon", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BUCKLE_UNLOCK = GameRules.m_46189_("buckleUnlock", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> CUSTOM_BUCKLE_ALLOW_CREATION = GameRules.m_46189_("customBuckleAllowCreation",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
