// Stand-in for Minecraft's EntitySelector and its parser: a player name or UUID, or @p @a @r @s @e with the options
// type, name, limit, distance and sort; resolved against a command source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_ENTITY = msg("Only one entity is allowed, but the provided selector allows more than one");
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_PLAYER = msg("Only one player is allowed, but the provided selector allows more than one");
	public static final SimpleCommandExceptionType ERROR_ONLY_PLAYERS_ALLOWED = msg("Only players may be affected by this command, but the provided selector includes entities");
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = msg("No entity was found");
	public static final SimpleCommandExceptionType NO_PLAYERS_FOUND = msg("No player was found");
	private static final SimpleCommandExceptionType ERROR_SELECTORS_NOT_ALLOWED = msg("Selector not allowed");
	private static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = msg("Invalid name or UUID");
	private static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = msg("Missing selector type");
	private static final SimpleCommandExceptionType ERROR_EXPECTED_END_OF_OPTIONS = msg("Expected end of options");
	private static final SimpleCommandExceptionType ERROR_LIMIT_TOO_SMALL = msg("Limit must be at least 1");
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown selector type '" + s + "'"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_OPTION = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown option '" + s + "'"));
	private static final DynamicCommandExceptionType ERROR_ENTITY_TYPE_INVALID = new DynamicCommandExceptionType(s -> new LiteralMessage("Invalid or unknown entity type '" + s + "'"));
	private static final DynamicCommandExceptionType ERROR_SORT_UNKNOWN = new DynamicCommandExceptionType(s -> new LiteralMessage("Invalid or unknown sort type '" + s + "'"));

	private int maxResults = 1;
	private boolean includesEntities;
	private boolean currentEntity;
	private boolean usesSelector;
	private String playerName;
	private UUID entityUUID;
	private Predicate<Entity> predicate = e -> true;
	private double minDistance = 0, maxDistance = Double.MAX_VALUE;
	private boolean worldLimited;
	private String sort = "arbitrary";

	private static SimpleCommandExceptionType msg(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	/** getMaxResults */
	public int m_121138_() {
		return maxResults;
	}

	/** includesEntities */
	public boolean m_121159_() {
		return includesEntities;
	}

	/** isSelfSelector */
	public boolean m_121164_() {
		return currentEntity;
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector selector = new EntitySelector();
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			selector.usesSelector = true;
			reader.skip();
			if (!reader.canRead())
				throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
			char type = reader.read();
			switch (type) {
				case 'p' -> selector.sort = "nearest";
				case 'a' -> selector.maxResults = Integer.MAX_VALUE;
				case 'r' -> selector.sort = "random";
				case 's' -> selector.currentEntity = selector.includesEntities = true;
				case 'e' -> {
					selector.maxResults = Integer.MAX_VALUE;
					selector.includesEntities = true;
					selector.predicate = Entity::m_6084_;
				}
				default -> {
					reader.setCursor(start);
					throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + type);
				}
			}
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				selector.parseOptions(reader);
			}
		} else {
			String name = reader.readString();
			try {
				selector.entityUUID = UUID.fromString(name);
				selector.includesEntities = true;
			} catch (IllegalArgumentException e) {
				if (name.isEmpty() || name.length() > 16) {
					reader.setCursor(start);
					throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
				}
				selector.playerName = name;
			}
		}
		return selector;
	}

	private void parseOptions(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			int keyStart = reader.getCursor();
			String key = reader.readString();
			reader.skipWhitespace();
			reader.expect('=');
			reader.skipWhitespace();
			boolean not = reader.canRead() && reader.peek() == '!';
			if (not && (key.equals("type") || key.equals("name")))
				reader.skip();
			switch (key) {
				case "limit" -> {
					int at = reader.getCursor();
					// This is accepted after @s too, and a repeated limit simply overwrites the
					// earlier one; the game rejects limit on @s and a second limit as not
					// applicable.
					maxResults = reader.readInt();
					if (maxResults < 1) {
						reader.setCursor(at);
						throw ERROR_LIMIT_TOO_SMALL.createWithContext(reader);
					}
				}
				case "name" -> {
					String name = reader.readString();
					predicate = predicate.and(e -> e.m_7755_().getString().equals(name) != not);
				}
				case "type" -> {
					int at = reader.getCursor();
					// Entity type tags (#...) are not read here, though the game accepts them for
					// type.
					ResourceLocation id = ResourceLocationArgument.m_106984_().parse(reader);
					if (id.toString().equals("minecraft:player")) {
						includesEntities &= not;
						predicate = predicate.and(e -> e instanceof Player != not);
					} else if (ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
						predicate = predicate.and(e -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) != not);
					} else {
						reader.setCursor(at);
						throw ERROR_ENTITY_TYPE_INVALID.createWithContext(reader, id);
					}
				}
				case "distance" -> {
					int at = reader.getCursor();
					while (reader.canRead() && StringReader.isAllowedNumber(reader.peek()))
						reader.skip();
					String range = reader.getString().substring(at, reader.getCursor());
					int dots = range.indexOf("..");
					try {
						// Negative bounds are accepted here; the game rejects a negative distance.
						minDistance = dots == 0 ? 0 : Double.parseDouble(dots < 0 ? range : range.substring(0, dots));
						maxDistance = dots < 0 ? minDistance : dots + 2 == range.length() ? Double.MAX_VALUE : Double.parseDouble(range.substring(dots + 2));
					} catch (NumberFormatException e) {
						reader.setCursor(at);
						throw BuiltInExceptions.READER_INVALID_DOUBLE.createWithContext(reader, range);
					}
					worldLimited = true;
				}
				case "sort" -> {
					int at = reader.getCursor();
					sort = reader.readUnquotedString();
					// Sort is accepted after @s and may repeat; the game refuses both.
					if (!List.of("nearest", "furthest", "random", "arbitrary").contains(sort)) {
						reader.setCursor(at);
						throw ERROR_SORT_UNKNOWN.createWithContext(reader, sort);
					}
				}
				default -> {
					// Options that the game accepts, such as tag, team, x or scores, end here as
					// unknown.
					reader.setCursor(keyStart);
					throw ERROR_UNKNOWN_OPTION.createWithContext(reader, key);
				}
			}
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				reader.skipWhitespace();
			} else if (!reader.canRead() || reader.peek() != ']') {
				throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
			}
		}
		if (!reader.canRead())
			throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
		reader.skip();
	}

	/** findEntities: the matches, sorted and cut to the limit */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		if (usesSelector && !source.m_6761_(2))
			throw ERROR_SELECTORS_NOT_ALLOWED.create();
		Vec3 pos = source.m_81371_();
		List<Entity> candidates = new ArrayList<>();
		if (currentEntity) {
			if (source.m_81373_() != null)
				candidates.add(source.m_81373_());
		} else if (playerName != null) {
			ServerPlayer player = source.m_81377_().m_6846_().m_11255_(playerName);
			if (player != null)
				candidates.add(player);
		} else if (!includesEntities) {
			candidates.addAll(source.m_81377_().m_6846_().m_11314_());
		} else {
			for (ServerLevel level : source.m_81377_().m_129785_())
				for (Entity entity : level.m_8583_())
					candidates.add(entity);
		}
		List<Entity> found = new ArrayList<>();
		for (Entity entity : candidates) {
			double distance = Math.sqrt(entity.m_20238_(pos));
			if (predicate.test(entity) && (entityUUID == null || entityUUID.equals(entity.m_20148_())) && (!worldLimited || entity.f_19853_ == source.m_81372_() && distance >= minDistance && distance <= maxDistance))
				found.add(entity);
		}
		switch (sort) {
			case "nearest" -> found.sort(Comparator.comparingDouble(e -> e.m_20238_(pos)));
			case "furthest" -> found.sort(Comparator.comparingDouble(e -> -e.m_20238_(pos)));
			case "random" -> Collections.shuffle(found);
			default -> {
			}
		}
		return found.size() > maxResults ? found.subList(0, maxResults) : found;
	}

	/** findSingleEntity */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw NO_ENTITIES_FOUND.create();
		if (found.size() > 1)
			throw ERROR_NOT_SINGLE_ENTITY.create();
		return found.get(0);
	}

	/** findPlayers */
	public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : m_121160_(source))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** findSinglePlayer */
	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> found = m_121166_(source);
		if (found.size() != 1)
			throw NO_PLAYERS_FOUND.create();
		return found.get(0);
	}
}
