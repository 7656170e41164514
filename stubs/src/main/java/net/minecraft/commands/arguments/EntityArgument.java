// Stand-in for Minecraft's EntityArgument: one or many entities or players, by name, UUID or selector (@p @a @r @s @e).
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** entity */
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	/** player */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	/** players */
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	/** getPlayer */
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
	}

	/** getPlayers */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<ServerPlayer> found = context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
		if (found.isEmpty())
			throw EntitySelector.NO_PLAYERS_FOUND.create();
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = EntitySelector.parse(reader);
		if (single && selector.m_121138_() > 1) {
			// Vanilla moves the cursor back to 0, the start of the whole input, while here it
			// returns to where this argument began; the same holds for the check below.
			reader.setCursor(start);
			throw (playersOnly ? EntitySelector.ERROR_NOT_SINGLE_PLAYER : EntitySelector.ERROR_NOT_SINGLE_ENTITY).createWithContext(reader);
		}
		if (playersOnly && selector.m_121159_() && !selector.m_121164_()) {
			reader.setCursor(start);
			throw EntitySelector.ERROR_ONLY_PLAYERS_ALLOWED.createWithContext(reader);
		}
		return selector;
	}
}
