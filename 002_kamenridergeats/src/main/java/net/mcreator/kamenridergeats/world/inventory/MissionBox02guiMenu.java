/*
 * The MissionBox01guiMenu box menu registered under the MISSION_BOX_02GUI type. Its static
 * guistate hides the parent's field, so each class keeps its own map.
 */
package net.mcreator.kamenridergeats.world.inventory;

import java.util.HashMap;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MissionBox02guiMenu extends MissionBox01guiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MissionBox02guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KamenRiderGeatsModMenus.MISSION_BOX_02GUI.get(), id, inv, extraData);
	}
}
