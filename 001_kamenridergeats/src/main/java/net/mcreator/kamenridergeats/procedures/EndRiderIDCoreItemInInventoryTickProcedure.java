/*
 * Gives an ID core stack a random buckle name, picked from eight, whenever its tag holds no
 * "buckle" string.
 */
package net.mcreator.kamenridergeats.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EndRiderIDCoreItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		double Randomized = 0;
		// A missing key reads as an empty string, so the roll repeats on each call until a name is
		// stored. After that this check fails and the name is never changed here.
		if ((itemstack.m_41784_().m_128461_("buckle")).equals("")) {
			// A fresh random source draws from 1 to 8 inclusive, so each name has the same chance;
			// for example, a roll of 5 stores "chain array".
			Randomized = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (Randomized == 1) {
				itemstack.m_41784_().m_128359_("buckle", "hammer");
			} else if (Randomized == 2) {
				itemstack.m_41784_().m_128359_("buckle", "water");
			} else if (Randomized == 3) {
				itemstack.m_41784_().m_128359_("buckle", "arrow");
			} else if (Randomized == 4) {
				itemstack.m_41784_().m_128359_("buckle", "shield");
			} else if (Randomized == 5) {
				itemstack.m_41784_().m_128359_("buckle", "chain array");
			} else if (Randomized == 6) {
				itemstack.m_41784_().m_128359_("buckle", "claw");
			} else if (Randomized == 7) {
				itemstack.m_41784_().m_128359_("buckle", "drill");
			} else if (Randomized == 8) {
				itemstack.m_41784_().m_128359_("buckle", "propeller");
			}
		}
	}
}
