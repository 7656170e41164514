// Stand-in for Minecraft's /summon <entity> [x y z] [nbt]: creates the entity, applies the NBT, places it and adds it to the level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_ENTITY = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown entity: " + id));
	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", ResourceLocationArgument.m_106984_())
						.executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"), c.getSource().m_81371_(), null))
						.then(Commands.m_82129_("pos", Vec3Argument.m_120841_())
								.executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"), Vec3Argument.m_120844_(c, "pos"), null))
								.then(Commands.m_82129_("nbt", CompoundTagArgument.m_87657_())
										.executes(c -> spawn(c.getSource(), ResourceLocationArgument.m_107011_(c, "entity"), Vec3Argument.m_120844_(c, "pos"), CompoundTagArgument.m_87660_(c, "nbt")))))));
	}

	private static int spawn(CommandSourceStack source, ResourceLocation id, Vec3 pos, CompoundTag nbt) throws CommandSyntaxException {
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			throw ERROR_UNKNOWN_ENTITY.create(id);
		// There is no check that the position lies inside the world's spawnable bounds, which
		// Minecraft's /summon makes before it creates the entity.
		ServerLevel level = source.m_81372_();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw ERROR_FAILED.create();
		if (nbt != null)
			entity.m_20258_(nbt);
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (nbt == null && entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		// A failed add gives the general failure message here, where Minecraft reports duplicate
		// UUIDs.
		if (!level.m_7967_(entity))
			throw ERROR_FAILED.create();
		source.m_81354_(Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		return 1;
	}
}
