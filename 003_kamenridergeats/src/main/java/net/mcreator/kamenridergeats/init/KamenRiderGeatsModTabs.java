/*
 * Holds the mod's two creative tabs, which stay null until load() builds them, so code reading
 * TAB_GEAT or TAB_I_DCORE earlier gets null. Each tab's icon is a fresh stack made when asked,
 * from an item looked up through .get() at that moment rather than when load() runs, and both tabs
 * report no search bar.
 */
package net.mcreator.kamenridergeats.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KamenRiderGeatsModTabs {
	public static CreativeModeTab TAB_GEAT;
	public static CreativeModeTab TAB_I_DCORE;

	public static void load() {
		TAB_GEAT = new CreativeModeTab("tabgeat") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.DESIREDRIVER_LEGGINGS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_I_DCORE = new CreativeModeTab("tabi_dcore") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KamenRiderGeatsModItems.GEATS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
