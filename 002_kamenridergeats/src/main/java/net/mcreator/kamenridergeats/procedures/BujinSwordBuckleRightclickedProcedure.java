package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.world.entity.Entity;

public class BujinSwordBuckleRightclickedProcedure {
	/**
	 * Runs after every Bujin Sword (right) use. While transformed with a Bujin Sword (left) in either
	 * buckle: drops the parts the Bujin helmet does not allow (BujinBuckleNotAllow), turns a "Fever"
	 * top into the rolled form (BujinFeverSet) and mirrors the top buckle into Body
	 * (BujinSwordTopBodySet), which the Bujin Sword effects read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).transform
				&& ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Bujin Sword (left)")
						|| (entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).bottombuckle.equals("Bujin Sword (left)"))) {
			BujinBuckleNotAllowProcedure.execute(entity.f_19853_, entity);
			if ((entity.getCapability(KamenRiderGeatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KamenRiderGeatsModVariables.PlayerVariables())).topbuckle.equals("Fever"))
				BujinFeverSetProcedure.execute(entity);
			BujinSwordTopBodySetProcedure.execute(entity);
		}
	}
}
