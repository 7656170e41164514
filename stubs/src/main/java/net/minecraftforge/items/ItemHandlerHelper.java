// Stand-in for Forge's ItemHandlerHelper: giving items to a player (what does not fit drops at the player).
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/**
	 * Puts the stack into the player's main inventory (first into matching stacks, then into empty slots); the rest drops at
	 * the player. As in Forge, the given stack is never changed: a stack that fits an empty slot goes in as that very
	 * instance, so a caller keeping it (e.g. a weapon kept in a capability) still holds the stack in the inventory.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Inventory inv = player.m_150109_();
		ItemStack rest = stack;
		int limit = Math.min(stack.m_41741_(), inv.m_6893_());
		for (int pass = 0; pass < 2 && !rest.m_41619_(); pass++) {
			for (int i = 0; i < inv.f_35974_.size() && !rest.m_41619_(); i++) {
				ItemStack there = inv.f_35974_.get(i);
				int move = pass == 1 && there.m_41619_() ? limit
						: pass == 0 && rest.m_41753_() && ItemStack.m_150942_(there, rest) ? limit - there.m_41613_() : 0;
				if (move <= 0)
					continue;
				if (there.m_41619_() && rest.m_41613_() <= move) {
					inv.f_35974_.set(i, rest);
					rest = ItemStack.f_41583_;
				} else {
					move = Math.min(move, rest.m_41613_());
					ItemStack in = rest.m_41777_();
					in.m_41764_(there.m_41613_() + move);
					inv.f_35974_.set(i, in);
					rest = rest.m_41777_();
					rest.m_41774_(move);
				}
			}
		}
		inv.m_6596_();
		Level level = player.f_19853_;
		if (!rest.m_41619_() && !level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			entity.m_32010_(40);
			level.m_7967_(entity);
		}
	}
}
