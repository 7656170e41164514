/*
 * Formats jyamtofield as a whole-number string with DecimalFormat("#"), which rounds half-even. So
 * 42.5 shows "42" and 42.51 shows "43". A null entity yields an empty string.
 */
package net.mcreator.kamenridergeats.procedures;

import java.text.DecimalFormat;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class JyamtoBarReturnProcedure  {
    
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + new DecimalFormat("#")
				.format(((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).jyamtofield)))
				+ "");
	}
}
