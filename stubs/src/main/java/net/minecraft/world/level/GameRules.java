// Stand-in for Minecraft's GameRules: named boolean and integer rules by category; one instance per server.
// A rule set by name (/gamerule) takes "true"/"false" or an integer; anything else is refused with IllegalArgumentException.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46131_ = m_46189_("doFireTick", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46132_ = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	public static final Key<BooleanValue> f_46134_ = m_46189_("doMobSpawning", Category.SPAWNING, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46136_ = m_46189_("doTileDrops", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46137_ = m_46189_("doEntityDrops", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46138_ = m_46189_("commandBlockOutput", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46139_ = m_46189_("naturalRegeneration", Category.PLAYER, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46142_ = m_46189_("showDeathMessages", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<IntegerValue> f_46143_ = m_46189_("randomTickSpeed", Category.UPDATES, IntegerValue.m_46312_(3));
	public static final Key<BooleanValue> f_46144_ = m_46189_("sendCommandFeedback", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46150_ = m_46189_("doWeatherCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46153_ = m_46189_("announceAdvancements", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46156_ = m_46189_("doImmediateRespawn", Category.PLAYER, BooleanValue.m_46250_(false));
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String m_46328_() {
			return id;
		}

		public Category m_46332_() {
			return category;
		}

		public String m_46331_() {
			return "gamerule." + id;
		}

		public String toString() {
			return id;
		}
	}

	public static final class Type<T extends Value<T>> {
		/**
		 * Only the default factory is kept; Minecraft's Type also holds the command argument and a
		 * change callback.
		 */
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}

		public T m_46352_() {
			return constructor.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** setFromString: refuses a text that is not a value of this rule's type */
		public abstract void setFromString(String text);

		/** serialize */
		public abstract String m_5831_();

		/** getCommandResult */
		public abstract int m_6855_();

		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean v) {
			value = v;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean def) {
			return new Type<>(() -> new BooleanValue(def));
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean v, MinecraftServer server) {
			// The server argument is ignored; Minecraft also runs the rule's change callback with
			// it.
			value = v;
		}

		public void setFromString(String text) {
			// Minecraft's deserialize reads any other text as false instead of refusing it.
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			value = text.equals("true");
		}

		public String m_5831_() {
			return Boolean.toString(value);
		}

		public int m_6855_() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int v) {
			value = v;
		}

		/** create */
		public static Type<IntegerValue> m_46312_(int def) {
			return new Type<>(() -> new IntegerValue(def));
		}

		public int m_46288_() {
			return value;
		}

		public void m_151489_(int v, MinecraftServer server) {
			// The server argument is ignored here; Minecraft also runs the rule's change callback.
			value = v;
		}

		public void setFromString(String text) {
			// Minecraft's deserialize turns an unparsable integer into 0 and does not trim spaces;
			// this stub trims and refuses.
			try {
				value = Integer.parseInt(text.trim());
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Invalid integer '" + text + "'");
			}
		}

		public String m_5831_() {
			return Integer.toString(value);
		}

		public int m_6855_() {
			return value;
		}
	}

	/** register: a new rule; its name must be unused */
	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		for (Key<?> k : GAME_RULE_TYPES.keySet())
			if (k.id.equals(name))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public GameRules() {
		getAllKeys();
	}

	/** Every registered rule by name, in registration order. */
	public static synchronized Map<String, Key<?>> keys() {
		Map<String, Key<?>> m = new LinkedHashMap<>();
		GAME_RULE_TYPES.keySet().forEach(k -> m.put(k.id, k));
		return m;
	}

	private Iterable<Key<?>> getAllKeys() {
		synchronized (GameRules.class) {
			for (Key<?> k : GAME_RULE_TYPES.keySet())
				rules.computeIfAbsent(k, kk -> GAME_RULE_TYPES.get(kk).m_46352_());
		}
		return rules.keySet();
	}

	/** getRule: a rule registered after this instance was made starts at its default */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		Value<?> v = rules.get(key);
		// Minecraft fills its rule map only in the constructor, so a rule registered later gives
		// null there.
		if (v == null) {
			getAllKeys();
			v = rules.get(key);
		}
		return (T) v;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	/** The rule of that name, or null. */
	public Value<?> byName(String name) {
		Key<?> k = keys().get(name);
		return k == null ? null : m_46170_((Key) k);
	}

	/** Sets a rule by name from text (as /gamerule does); false if no such rule, IllegalArgumentException for a bad value. */
	public boolean set(String name, String text) {
		Value<?> v = byName(name);
		if (v == null)
			return false;
		v.setFromString(text);
		return true;
	}

	/** createTag */
	public CompoundTag m_46163_() {
		CompoundTag c = new CompoundTag();
		getAllKeys();
		rules.forEach((k, v) -> c.m_128359_(k.id, v.m_5831_()));
		return c;
	}

	/** loadFromTag */
	public void loadFromTag(CompoundTag c) {
		// A bad stored value keeps the current value here; Minecraft stores false or 0 for it.
		for (String name : c.m_128431_())
			try {
				set(name, c.m_128461_(name));
			} catch (IllegalArgumentException e) {
				// a bad stored value keeps the default
			}
	}
}
