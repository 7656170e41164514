/*
 * Hands out a mission box holding one random entry from the shared buckle list, but only while the
 * boxSpawn game rule is on. When some player stands inside a 4 by 4 by 4 box centred on the
 * position, that is within 2 blocks on each axis, a /give command runs for the nearest player;
 * otherwise the box drops as an item entity at the position. Both paths put the chosen item in the
 * block item's BlockEntityTag, which the block entity loads when the box is placed.
 */
package net.mcreator.kamenridergeats.procedures;

import net.mcreator.kamenridergeats.init.KamenRiderGeatsModBlocks;
import net.mcreator.kamenridergeats.init.KamenRiderGeatsModGameRules;
import net.mcreator.kamenridergeats.network.KamenRiderGeatsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BoxDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RandomNumber = 0;
		String itemData = "";
		String giveArgument = "";
		ItemStack Drop = ItemStack.f_41583_;
		if (world.m_6106_().m_5470_().m_46207_(KamenRiderGeatsModGameRules.BOX_SPAWN)) {
			// The bounds are inclusive, so with 5 entries an index from 0 to 4 is picked.
			RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 0, KamenRiderGeatsModVariables.buckles.size() - 1);
			itemData = KamenRiderGeatsModVariables.buckles.get((int) RandomNumber) instanceof String _setval ? _setval : "";
			// With itemData "minecraft:stone" this yields
			// kamen_rider_geats:mission_box_01{BlockEntityTag:{Items:[{Slot:0,id:"minecraft:stone",Count:1}]}}
			// 1, that is one box with the stone in slot 0.
			giveArgument = "kamen_rider_geats:mission_box_01{BlockEntityTag:{Items:[{Slot:" + 0 + ",id:\"" + itemData + "\",Count:" + 1 + "}]}} 1";
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					// The source sits at the position with permission level 4 and suppressed
					// output, so @p resolves from there and the give neither needs the player's
					// rights nor posts feedback.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/give @p " + giveArgument);
				}
			} else {
				Drop = new ItemStack((KamenRiderGeatsModBlocks.MISSION_BOX_01.get()));
				// Without a nearby player, the box itself drops with the buckle in slot 0, count
				// 1. A block item stack has no item handler, so the buckle goes in through the
				// same BlockEntityTag the /give branch uses.
				ItemStack setstackhandleritem_stack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemData))));
				setstackhandleritem_stack.m_41764_(1);
				ListTag items = new ListTag();
				items.add(setstackhandleritem_stack.m_41739_(new CompoundTag()));
				Drop.m_41698_("BlockEntityTag").m_128365_("Items", items);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Drop);
					// A pickup delay of 10 ticks, half a second, before a player can collect the
					// drop.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
