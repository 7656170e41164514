// Stand-in for Minecraft's Minecraft: the client singleton (player, level, screen, font, options, renderers) joined to the
// integrated server's player; a frame prints everything drawn, a tick posts the client tick events.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	public static final Logger LOGGER = LogManager.getLogger();
	private static final Minecraft instance = new Minecraft();
	private static final List<String> drawn = new ArrayList<>();
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** options */
	public final Options f_91066_ = new Options();
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private EntityModelSet entityModels = new EntityModelSet(Map.of());
	private EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, blockRenderer, f_91062_, entityModels);
	private boolean loaded;
	private ServerPlayer serverPlayer;

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** Everything renderers, screens and overlays draw goes here as one printed line each. */
	public static void draw(String line) {
		drawn.add(line);
	}

	/** setScreen: the old screen is removed, the new one initialised at the window's size */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null) {
			KeyMapping.m_90847_();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}

	/** getEntityRenderDispatcher */
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** getItemRenderer */
	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/** getBlockRenderer */
	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	/** getResourceManager */
	public ResourceManager m_91098_() {
		return ResourceManager.EMPTY;
	}

	/** getEntityModels */
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** The server's player this client plays as (null before join). */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	// ---- for the console host ----

	/**
	 * Once per JVM, after the mod's registries are filled: posts RegisterKeyMappingsEvent, RegisterLayerDefinitions and
	 * RegisterRenderers on the mod bus, then makes every entity renderer (a renderer that fails to build throws).
	 */
	public void loadClient(IEventBus modBus) {
		if (loaded)
			return;
		loaded = true;
		modBus.post(new RegisterKeyMappingsEvent(f_91066_));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		entityModels = new EntityModelSet(layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, blockRenderer, f_91062_, entityModels);
		entityRenderDispatcher.m_6213_(m_91098_());
	}

	/** Joins this client to a server player: a fresh client level and LocalPlayer of the same name, messages routed to it. */
	public void join(ServerPlayer player) {
		m_91152_(null);
		KeyMapping.m_90847_();
		serverPlayer = player;
		SimpleChannel.connection = () -> serverPlayer;
		f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		f_91074_ = new LocalPlayer(this, f_91073_, player.getPlayerName());
		f_91073_.m_7967_(f_91074_);
		syncFromServer();
		drawn.clear();
	}

	/** What the server's update packets do: the client player takes the server player's place, level, health and inventory. */
	public void syncFromServer() {
		ServerPlayer from = serverPlayer;
		LocalPlayer to = f_91074_;
		if (from == null || to == null)
			return;
		if (from.f_19853_.m_46472_() != f_91073_.m_46472_()) {
			f_91073_.removeEntity(to);
			f_91073_ = new ClientLevel(from.f_19853_.m_46472_());
			f_91073_.m_7967_(to);
		}
		to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		to.m_21153_(from.m_21223_());
		Inventory a = from.m_150109_(), b = to.m_150109_();
		copy(a.f_35974_, b.f_35974_);
		copy(a.f_35975_, b.f_35975_);
		copy(a.f_35976_, b.f_35976_);
		b.f_35977_ = a.f_35977_;
		// the open menu's slot contents, as the server's container packets send them
		AbstractContainerMenu menu = from.f_36096_, shown = to.f_36096_;
		if (menu != from.f_36095_ && shown.f_38840_ == menu.f_38840_)
			for (int i = 0; i < Math.min(menu.f_38839_.size(), shown.f_38839_.size()); i++)
				shown.f_38839_.get(i).m_5852_(menu.f_38839_.get(i).m_7993_().m_41777_());
	}

	private static void copy(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}

	/** tick: ClientTickEvent START, the screen's tick, the client level's entities, ClientTickEvent END */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		syncFromServer();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * One frame, returned as the printed draws: the client player (its renderer posts RenderLivingEvent.Pre/Post) and the
	 * other entities of its level that have a renderer, RenderGuiEvent.Pre/Post (the overlays), then the open screen.
	 */
	public String renderFrame(float partialTick) {
		syncFromServer();
		PoseStack poseStack = new PoseStack();
		if (f_91074_ != null) {
			entityRenderDispatcher.render(f_91074_, partialTick, poseStack, MultiBufferSource.NONE);
			for (Entity e : new ArrayList<>(serverPlayer.f_19853_.entities()))
				if (e != serverPlayer && !e.m_213877_())
					entityRenderDispatcher.render(e, partialTick, poseStack, MultiBufferSource.NONE);
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, poseStack, partialTick)))
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, poseStack, partialTick));
		}
		if (f_91080_ != null)
			f_91080_.m_6305_(poseStack, -1, -1, partialTick);
		String out = String.join("\n", drawn);
		drawn.clear();
		return out;
	}

	/**
	 * Presses a key mapping (by name, or any GLFW key code given as a number) for one client tick: while a screen is open
	 * the screen gets the key; otherwise the mapping is set down (its m_7249_ runs) and counts a click that the tick's
	 * listeners consume. Forge's key input event is posted for the press and the release.
	 */
	public void pressKey(String nameOrCode) {
		KeyMapping mapping = nameOrCode.matches("\\d+") ? null : KeyMapping.byName(nameOrCode);
		if (mapping == null && !nameOrCode.matches("\\d+"))
			throw new IllegalArgumentException("no key mapping " + nameOrCode);
		int code = mapping != null ? mapping.getKey().m_84873_() : Integer.parseInt(nameOrCode);
		if (mapping == null)
			for (KeyMapping km : KeyMapping.all())
				if (km.getKey().m_84873_() == code && mapping == null)
					mapping = km;
		key(mapping, code, 1);
		m_91398_();
		key(mapping, code, 0);
	}

	private void key(KeyMapping mapping, int code, int action) {
		if (f_91080_ != null) {
			if (action == 1)
				f_91080_.m_7933_(code, 0, 0);
		} else if (mapping != null) {
			if (action == 1)
				mapping.click();
			mapping.m_7249_(action == 1);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, action, 0));
	}
}
