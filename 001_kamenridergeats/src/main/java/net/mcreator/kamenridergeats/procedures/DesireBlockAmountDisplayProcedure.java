package net.mcreator.kamenridergeats.procedures;

import java.text.DecimalFormat;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class DesireBlockAmountDisplayProcedure {
	/**
	 * The wished amount shown beside the item box, as a whole number (DesireBlockComplete appends
	 * the same DesireBlockAmount to the "wish" tag).
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).DesireBlockAmount);
	}
}
