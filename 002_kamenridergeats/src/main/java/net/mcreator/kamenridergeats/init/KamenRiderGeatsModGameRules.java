/*
 * Defines two boolean game rules, boostStay in the MISC category defaulting to false and
 * boostMRK9WishTimer in the PLAYER category defaulting to true, created when the class's static
 * fields initialize.
 */
package net.mcreator.kamenridergeats.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KamenRiderGeatsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BOOSTSTAY = GameRules.m_46189_(
			"boostStay", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BOOST_MRK_9_WISH_TIMER = GameRules
			.m_46189_("boostMRK9WishTimer", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
