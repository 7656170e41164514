// Stand-in for Forge's launcher: a console host that loads the mod found on the classpath, joins a server and a client side
// in one JVM (an integrated server) and runs one action a line, printing what happens.
package net.minecraftforge.launcher;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.*;

/**
 * Unlike a Forge launch, the mod is found by scanning class bytes, the server and client sides
 * share this one JVM, the world is flat ground laid by the host, and the game advances only on a
 * tick action. Each line read from standard input, until input ends or a line is quit, runs one
 * action.
 */
public class ConsoleLauncher {
	private static boolean loaded;
	private static int vanillaTabs;
	/** The one biome of each dimension and its features (filled by BiomeLoadingEvent listeners). */
	private static final Map<ResourceKey<Level>, ResourceLocation> BIOMES = new LinkedHashMap<>();
	private static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> GENERATION = new HashMap<>();

	private final MinecraftServer server;
	private ServerPlayer player;
	private final PrintStream out;

	public static void main(String[] args) throws IOException {
		ConsoleLauncher host = start(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				host.run(line);
			}
		}
	}

	/** Loads the mod once per JVM, then makes a fresh server with one player "Dev" and a client side joined to it. */
	public static synchronized ConsoleLauncher start(PrintStream out) {
		return capture(out, () -> {
			if (!loaded) {
				loaded = true;
				loadMod();
			}
			return new ConsoleLauncher(out);
		});
	}

	private ConsoleLauncher(PrintStream out) {
		this.out = out;
		server = new MinecraftServer();
		server.out = new PrintStream(new OutputStream() {
			public void write(int b) {
				System.out.write(b);
			}

			public void write(byte[] b, int off, int len) {
				System.out.write(b, off, len);
			}
		}, true);
		ServerLevel overworld = server.m_129783_();
		for (int cx = -1; cx <= 0; cx++)
			for (int cz = -1; cz <= 0; cz++)
				ground(overworld, cx, cz);
		player = new ServerPlayer(server, overworld, "Dev");
		server.m_6846_().placeNewPlayer(player, overworld);
		joinClient();
		server.m_129892_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("Dev joined " + overworld.m_46472_().m_135782_() + " at " + player.m_20183_());
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Runs one action and returns what was printed while it ran (also shown on this host's stream). */
	public String run(String actionLine) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		capture(new PrintStream(buf, true, StandardCharsets.UTF_8), () -> {
			try {
				act(actionLine.trim());
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("? " + e.getMessage());
			} catch (RuntimeException | LinkageError e) {
				System.out.println("! " + e);
				for (StackTraceElement s : e.getStackTrace())
					if (s.getClassName().startsWith("net.mcreator"))
						System.out.println("\tat " + s);
			}
			return null;
		});
		String text = buf.toString(StandardCharsets.UTF_8);
		out.print(text);
		out.flush();
		return text;
	}

	/** Runs the body with System.out going to the given stream. */
	private static <T> T capture(PrintStream to, java.util.function.Supplier<T> body) {
		PrintStream old = System.out;
		System.setOut(to);
		try {
			return body.get();
		} finally {
			System.out.flush();
			System.setOut(old);
		}
	}

	// ---- loading the mod ----
	private static void loadMod() {
		Bootstrap.m_135870_();
		vanillaTabs = CreativeModeTab.f_40748_.length;
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (String name : scan(cl)) {
			try {
				Class<?> c = Class.forName(name, false, cl);
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c);
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(c);
			} catch (ClassNotFoundException | LinkageError e) {
				System.out.println("! cannot load " + name + ": " + e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : mods)
			ModList.get().addMod(c.getAnnotation(Mod.class).value());
		for (Class<?> c : mods) {
			try {
				Constructor<?> k = c.getDeclaredConstructor();
				k.setAccessible(true);
				k.newInstance();
				System.out.println("mod " + c.getAnnotation(Mod.class).value() + " constructed (" + c.getName() + ")");
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("mod " + c.getName() + " failed to construct", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		int[] perBus = new int[2];
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!s.modid().isEmpty() && !ModList.get().isLoaded(s.modid()))
				continue;
			// an integrated client: client and server subscribers both load
			if (Arrays.stream(s.value()).noneMatch(d -> d == Dist.CLIENT))
				continue;
			try {
				// Forge initialises each subscriber class, so static fields (e.g. game rules) register now
				Class.forName(c.getName(), true, cl);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			perBus[s.bus().ordinal()]++;
		}
		System.out.println("subscribers: " + perBus[0] + " on the Forge bus, " + perBus[1] + " on the mod bus");
		StringBuilder counts = new StringBuilder("registries:");
		for (IForgeRegistry<?> r : ForgeRegistries.ALL) {
			int before = r.getKeys().size();
			modBus.post(new RegisterEvent(r));
			counts.append(' ').append(r.getRegistryName().m_135815_()).append(' ').append(r.getKeys().size() - before).append('/').append(r.getKeys().size());
		}
		System.out.println(counts);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLCommonSetupEvent());
		setup(modBus, new FMLClientSetupEvent());
		loadClient(modBus);
		BIOMES.put(Level.f_46428_, new ResourceLocation("plains"));
		BIOMES.put(Level.f_46429_, new ResourceLocation("nether_wastes"));
		BIOMES.put(Level.f_46430_, new ResourceLocation("the_end"));
		for (ResourceLocation biome : BIOMES.values()) {
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, gen));
			GENERATION.put(biome, gen);
		}
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		// Forge hands this event to each mod on worker threads and later runs the enqueued work on
		// the main thread; here the listeners run one after another on the calling thread, and
		// runWork then empties the queue.
		bus.post(event);
		event.runWork();
	}

	/** Class names on the classpath (directories, and jars outside the Maven repository) whose class file names @Mod or @Mod.EventBusSubscriber. */
	private static List<String> scan(ClassLoader cl) {
		Set<String> roots = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (ClassLoader l = cl; l != null; l = l.getParent())
			if (l instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					if (url.getProtocol().equals("file"))
						roots.add(Paths.get(URI(url)).toString());
		byte[] marker = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.ISO_8859_1);
		TreeSet<String> found = new TreeSet<>();
		for (String root : roots) {
			Path p = Paths.get(root);
			try {
				if (Files.isDirectory(p)) {
					try (Stream<Path> files = Files.walk(p)) {
						for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
							if (contains(Files.readAllBytes(f), marker))
								found.add(p.relativize(f).toString().replace(File.separatorChar, '/'));
					}
				} else if (root.endsWith(".jar") && Files.exists(p) && !root.contains(File.separator + ".m2" + File.separator)) {
					try (JarFile jar = new JarFile(p.toFile())) {
						for (var en : Collections.list(jar.entries()))
							if (en.getName().endsWith(".class") && contains(jar.getInputStream(en).readAllBytes(), marker))
								found.add(en.getName());
					}
				}
			} catch (IOException e) {
				System.out.println("! cannot scan " + root + ": " + e);
			}
		}
		List<String> names = new ArrayList<>();
		for (String f : found)
			if (!f.startsWith("net/minecraftforge/") && !f.startsWith("net/minecraft/"))
				names.add(f.substring(0, f.length() - 6).replace('/', '.'));
		return names;
	}

	private static java.net.URI URI(URL url) {
		try {
			return url.toURI();
		} catch (java.net.URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer: for (int i = 0; i + marker.length <= data.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j])
					continue outer;
			return true;
		}
		return false;
	}

	// ---- actions ----
	private void act(String line) {
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			int r = server.m_129892_().m_230957_(player.m_20203_(), line);
			System.out.println("command returned " + r);
			return;
		}
		String[] a = line.split("\\s+");
		String rest = line.substring(a[0].length()).trim();
		switch (a[0]) {
			case "chat" -> chat(rest);
			case "hold" -> {
				player.m_21008_(InteractionHand.MAIN_HAND, stack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1));
				System.out.println("main hand: " + describe(player.m_21205_()));
			}
			case "offhand" -> {
				player.m_21008_(InteractionHand.OFF_HAND, stack(a[1], 1));
				System.out.println("off hand: " + describe(player.m_21206_()));
			}
			case "wear" -> {
				EquipmentSlot slot = Arrays.stream(EquipmentSlot.values()).filter(e -> e.m_20743_() == EquipmentSlot.Type.ARMOR && e.m_20751_().equals(a[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("wear head|chest|legs|feet <item>"));
				player.m_8061_(slot, stack(a[2], 1));
				System.out.println(a[1] + ": " + describe(player.m_6844_(slot)));
			}
			case "give" -> {
				ItemStack s = stack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				System.out.println("give " + describe(s));
				ItemHandlerHelper.giveItemToPlayer(player, s);
			}
			case "use" -> use(line.contains("sneak"), line.contains("offhand"));
			case "release" -> {
				ItemStack using = player.m_21211_();
				player.m_5810_();
				System.out.println(using.m_41619_() ? "not using an item" : "released " + describe(using));
			}
			case "hit" -> {
				Entity target = entity(a[1]);
				player.m_5706_(target);
				System.out.println("hit " + describe(target));
			}
			case "place" -> place(a);
			case "useblock" -> useBlock(pos(a, 1));
			case "spawn" -> {
				EntityType<?> type = registered(ForgeRegistries.ENTITY_TYPES, a[1], "entity");
				BlockPos at = a.length >= 5 ? pos(a, 2) : player.m_20183_().m_7918_(2, 0, 0);
				Entity e = type.m_20592_(level(player), null, null, at, MobSpawnType.COMMAND, false, false);
				System.out.println(e == null ? "could not spawn " + a[1] : "spawned #" + entities().indexOf(e) + " " + describe(e));
			}
			case "interact" -> {
				Entity target = entity(a[1]);
				player.m_20260_(line.contains("sneak"));
				PlayerInteractEvent.EntityInteract ev = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target);
				// Vanilla's Player.interactOn also tries the held item's own entity interaction
				// when the entity does not consume the click; this host calls only the target's
				// interaction.
				InteractionResult r = MinecraftForge.EVENT_BUS.post(ev) ? ev.getCancellationResult() : target.m_6096_(player, InteractionHand.MAIN_HAND);
				player.m_20260_(false);
				System.out.println("interact " + describe(target) + ": " + r);
			}
			case "touch" -> {
				Entity target = entity(a[1]);
				target.m_6123_(player);
				System.out.println("touched " + describe(target));
			}
			case "kill" -> {
				Entity target = entity(a[1]);
				target.m_6074_();
				System.out.println("killed " + describe(target));
			}
			case "respawn" -> {
				if (!player.m_21224_())
					player.m_6074_();
				if (!player.m_21224_())
					throw new IllegalArgumentException("Dev did not die");
				player = server.m_6846_().m_11236_(player, false);
				System.out.println("Dev respawned at " + player.m_20183_());
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				System.out.println("ticked " + n + " (server tick " + server.m_129921_() + ")");
			}
			case "generate" -> generate(a[1], Integer.parseInt(a[2]), Integer.parseInt(a[3]));
			case "tabs" -> tabs();
			case "state" -> state();
			case "entities" -> {
				List<Entity> list = entities();
				for (int i = 0; i < list.size(); i++)
					System.out.println("#" + i + " " + describe(list.get(i)));
			}
			case "data" -> {
				for (ServerLevel l : server.m_129785_())
					l.m_8895_().save().forEach((name, tag) -> System.out.println(l.m_46472_().m_135782_() + " " + name + ": " + tag));
			}
			case "blocks" -> {
				BlockPos p = pos(a, 1);
				BlockEntity be = level(player).m_7702_(p);
				System.out.println(p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_() + ": " + level(player).m_8055_(p) + (be == null ? "" : " block entity " + be.m_187482_()));
			}
			default -> {
				if (!clientAction(a, rest))
					throw new IllegalArgumentException("unknown action " + a[0]
							+ " (/<command>, chat, hold, offhand, wear, give, use, hit, key, screen, type, click, close, place, useblock, spawn, interact, touch, kill, respawn, tick, frame, generate, tabs, state, entities, data, blocks, quit)");
			}
		}
	}

	private void chat(String text) {
		ServerChatEvent.Submitted ev = new ServerChatEvent.Submitted(player, text, Component.m_237113_(text));
		if (MinecraftForge.EVENT_BUS.post(ev))
			System.out.println("chat canceled");
		else
			server.m_6846_().m_240416_(Component.m_237113_("<" + player.m_7755_().getString() + "> ").m_7220_(ev.getMessage()), false);
	}

	private void use(boolean sneak, boolean offhand) {
		InteractionHand hand = offhand ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_()) {
			System.out.println("nothing in " + hand);
			return;
		}
		player.m_20260_(sneak);
		try {
			if (player.m_36335_().m_41519_(stack.m_41720_())) {
				System.out.println(describe(stack) + " is cooling down");
				return;
			}
			PlayerInteractEvent.RightClickItem ev = new PlayerInteractEvent.RightClickItem(player, hand);
			if (MinecraftForge.EVENT_BUS.post(ev)) {
				System.out.println("use canceled: " + ev.getCancellationResult());
				return;
			}
			int count = stack.m_41613_();
			InteractionResultHolder<ItemStack> r = stack.m_41682_(player.f_19853_, player, hand);
			ItemStack result = r.m_19095_();
			if (result != stack || result.m_41613_() != count)
				player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
			System.out.println("use " + describe(stack) + ": " + r.m_19089_() + "; " + hand + " now " + describe(player.m_21120_(hand)));
		} finally {
			player.m_20260_(false);
		}
	}

	private void place(String[] a) {
		BlockPos p = pos(a, 2);
		ServerLevel level = level(player);
		if (a[1].equals("held")) {
			ItemStack held = player.m_21205_();
			if (!(held.m_41720_() instanceof BlockItem))
				throw new IllegalArgumentException("the main hand holds no block item: " + describe(held));
			InteractionResult r = held.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(p), Direction.UP, p, false)));
			System.out.println("place " + r);
		} else {
			Block block = registered(ForgeRegistries.BLOCKS, a[1], "block");
			level.m_7731_(p, block.m_49966_(), 3);
		}
		BlockEntity be = level.m_7702_(p);
		System.out.println(p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_() + ": " + level.m_8055_(p) + (be == null ? "" : " block entity " + be.m_187482_()));
	}

	private void useBlock(BlockPos p) {
		ServerLevel level = level(player);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(p), Direction.UP, p, false);
		PlayerInteractEvent.RightClickBlock ev = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, p, Direction.UP);
		// Forge's RightClickBlock also lets a listener deny only the block use or only the item
		// use; this host acts only on full cancellation.
		if (MinecraftForge.EVENT_BUS.post(ev)) {
			System.out.println("use on block canceled");
			return;
		}
		BlockState state = level.m_8055_(p);
		InteractionResult r = state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		if (!r.m_19077_() && !player.m_21205_().m_41619_())
			r = player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		System.out.println("use " + state + ": " + r);
	}

	/** One game tick: the server (ServerTickEvent, levels, players), then the client side. */
	private void tick() {
		server.m_5705_(() -> true);
		syncClient();
		clientTick();
	}

	private void generate(String dim, int cx, int cz) {
		ResourceKey<Level> key = BIOMES.keySet().stream().filter(k -> k.m_135782_().m_135815_().equals(dim) || k.m_135782_().m_135815_().equals("the_" + dim)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown dimension " + dim + " (overworld, the_nether, the_end)"));
		ServerLevel level = server.m_129880_(key);
		List<Holder<PlacedFeature>> features = new ArrayList<>();
		GENERATION.get(BIOMES.get(key)).getAllFeatures().values().forEach(features::addAll);
		ground(level, cx, cz);
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks());
		int placed = level.generateFeatures(cx, cz, features);
		System.out.println("chunk " + cx + " " + cz + " of " + key.m_135782_() + " (biome " + BIOMES.get(key) + "): " + placed + " of " + features.size() + " features placed");
		level.blocks().forEach((p, s) -> {
			if (!s.equals(before.get(p)))
				System.out.println("  " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_() + ": " + s);
		});
	}

	private void tabs() {
		for (int t = 0; t < CreativeModeTab.f_40748_.length; t++) {
			CreativeModeTab tab = CreativeModeTab.f_40748_[t];
			List<String> items = new ArrayList<>();
			for (Map.Entry<ResourceLocation, Item> e : ForgeRegistries.ITEMS.getEntries())
				if (e.getValue().m_41471_() == tab)
					items.add(e.getKey().toString());
			if (items.isEmpty() && t < vanillaTabs)
				continue;
			System.out.println("tab " + tab.getRecipeFolderName() + " \"" + tab.m_40786_().getString() + "\" icon " + describe(tab.m_40787_()) + ": " + items.size() + " items " + items);
		}
	}

	private void state() {
		System.out.println("Dev in " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_20183_() + ", health " + player.m_21223_() + "/" + player.m_21233_());
		System.out.println("main hand: " + describe(player.m_21205_()) + "; off hand: " + describe(player.m_21206_()));
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			System.out.println(slot.m_20751_() + ": " + describe(player.m_6844_(slot)));
		Inventory inv = player.m_150109_();
		for (int i = 0; i < inv.f_35974_.size(); i++)
			if (!inv.f_35974_.get(i).m_41619_())
				System.out.println("slot " + i + ": " + describe(inv.f_35974_.get(i)));
		for (MobEffectInstance e : player.m_21220_())
			System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " amplifier " + e.m_19564_() + " for " + e.m_19557_() + " ticks");
		System.out.println("persistent data: " + player.getPersistentData());
		capabilities(player);
	}

	/** Each attached capability's value, with its public fields. */
	private static void capabilities(Entity e) {
		e.getAttachedCapabilities().forEach((name, provider) -> {
			for (Capability<?> cap : CapabilityManager.all())
				provider.getCapability(cap, null).resolve().ifPresent(v -> {
					StringBuilder sb = new StringBuilder("capability " + name + " (" + v.getClass().getSimpleName() + "):");
					for (Field f : v.getClass().getFields()) {
						if (Modifier.isStatic(f.getModifiers()))
							continue;
						try {
							Object o = f.get(v);
							sb.append(' ').append(f.getName()).append('=').append(o instanceof ItemStack s ? describe(s) : o instanceof String s ? '"' + s + '"' : o);
						} catch (IllegalAccessException ex) {
							sb.append(' ').append(f.getName()).append("=?");
						}
					}
					System.out.println(sb);
				});
		});
	}

	// ---- the client side (CLIENT's Minecraft) ----
	private void joinClient() {
		Minecraft.m_91087_().join(player);
	}

	private static void loadClient(IEventBus modBus) {
		Minecraft.m_91087_().loadClient(modBus);
	}

	private void syncClient() {
		Minecraft.m_91087_().syncFromServer();
	}

	private void clientTick() {
		Minecraft.m_91087_().m_91398_();
	}

	private boolean clientAction(String[] a, String rest) {
		Minecraft mc = Minecraft.m_91087_();
		Screen screen = mc.f_91080_;
		switch (a[0]) {
			case "key" -> {
				mc.pressKey(rest);
				System.out.println("pressed " + rest);
			}
			case "frame" -> System.out.println(mc.renderFrame(0F));
			case "screen" -> System.out.print(screen == null ? "no screen open\n" : screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"\n" + screen.widgets());
			case "type", "click", "close" -> {
				if (screen == null)
					throw new IllegalArgumentException("no screen open");
				if (a[0].equals("close"))
					screen.m_7379_();
				else if (a[0].equals("click"))
					System.out.println("click " + a[1] + (screen.click(a[1]) ? "" : ": not handled"));
				else
					screen.type(a[1], rest.substring(a[1].length()).trim());
				System.out.println("screen: " + (mc.f_91080_ == null ? "closed" : mc.f_91080_.getClass().getSimpleName()));
			}
			default -> {
				return false;
			}
		}
		return true;
	}

	/** Flat ground for a chunk that has none: one layer at y 63 (grass in the overworld, stone elsewhere), as a stand-in for terrain. */
	private static void ground(ServerLevel level, int cx, int cz) {
		BlockState top = (level.m_46472_() == Level.f_46428_ ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_();
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				if (level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z) <= level.m_141937_())
					level.m_7731_(new BlockPos(x, 63, z), top, 2);
	}

	// ---- helpers ----
	private static ServerLevel level(Player p) {
		return (ServerLevel) p.f_19853_;
	}

	private List<Entity> entities() {
		return level(player).entities();
	}

	private Entity entity(String index) {
		List<Entity> list = entities();
		int i = Integer.parseInt(index);
		if (i < 0 || i >= list.size())
			throw new IllegalArgumentException("no entity #" + index + " (" + list.size() + " in " + player.f_19853_.m_46472_().m_135782_() + "; see entities)");
		return list.get(i);
	}

	private static <T> T registered(IForgeRegistry<T> registry, String id, String what) {
		ResourceLocation rl = ResourceLocation.m_135820_(id);
		if (rl == null || !registry.containsKey(rl))
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return registry.getValue(rl);
	}

	private static ItemStack stack(String id, int count) {
		return new ItemStack(registered(ForgeRegistries.ITEMS, id, "item"), count);
	}

	private static BlockPos pos(String[] a, int from) {
		if (a.length < from + 3)
			throw new IllegalArgumentException("expected x y z");
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	static String describe(ItemStack s) {
		if (s.m_41619_())
			return "empty";
		return (s.m_41613_() > 1 ? s.m_41613_() + " " : "") + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + (s.m_41783_() != null ? " " + s.m_41783_() : "");
	}

	static String describe(Entity e) {
		String s = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " \"" + e.m_7755_().getString() + "\" at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof LivingEntity l)
			s += " health " + l.m_21223_() + "/" + l.m_21233_() + (l.m_21224_() ? " dead" : "");
		return s + (e.m_213877_() ? " removed" : "");
	}
}
