/*
 * Shows a container screen for FeverCheatMenuMenu: a textured 391 by 223 panel with one text label
 * and twenty-two buttons. Each button's click handler sends a FeverCheatMenuButtonMessage to the
 * server through the mod's packet handler. The message carries that button's index (0 to 21) and
 * the x, y, z copied from the menu, and the handler then calls
 * FeverCheatMenuButtonMessage.handleButtonAction locally with the same arguments. Every button is
 * also stored in the static guistate map this screen shares with FeverCheatMenuMenu. m_7856_ and
 * m_7379_ set the same f_91068_ flag to true and false respectively.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.FeverCheatMenuButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.FeverCheatMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FeverCheatMenuScreen extends AbstractContainerScreen<FeverCheatMenuMenu> {
	/**
	 * This is a static final alias of the menu's own map, not a copy. Entries put here change
	 * FeverCheatMenuMenu.guistate itself and stay there after this screen instance is gone.
	 */
	private final static HashMap<String, Object> guistate = FeverCheatMenuMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container in the constructor. Every button lambda captures
	 * them, so each message and each local handleButtonAction call carries the position the menu
	 * was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public FeverCheatMenuScreen(FeverCheatMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 391;
		this.f_97727_ = 223;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/fever_cheat_menu.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture origin (0, 0) a region of f_97726_ by f_97727_, giving the texture
		// size as that same pair. The whole image therefore maps one to one onto the rectangle
		// starting at f_97735_, f_97736_.
		m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the superclass m_7933_ is never reached for key 256. Every
			// other key falls through to the super call below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Each field is assigned in m_7856_ and holds the latest instance of that button. Its name,
	 * prefixed with "button:", is the key it is stored under in guistate.
	 */
	Button button_magnum;
	Button button_boost;
	Button button_zombie;
	Button button_ninja;
	Button button_beat;
	Button button_monster;
	Button button_shark;
	Button button_powered_builder;
	Button button_beat_theme_song;
	Button button_shinobi;
	Button button_hammer;
	Button button_water;
	Button button_arrow;
	Button button_shield;
	Button button_claw;
	Button button_chain_arry;
	Button button_drill;
	Button button_propeller;
	Button button_gigant_container;
	Button button_sword;
	Button button_hammer1;
	Button button_blaster;

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The only label is drawn at fixed coordinates (182, 12) with no offset added. The
		// buttons, by contrast, add f_97735_ and f_97736_ to their own positions.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.label_gigant"), 182, 12, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, so f_97735_ and f_97736_ are set before any button is built.
		// Every button position is that panel origin plus a fixed offset, so the buttons move with
		// the panel.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices 0 to 9 form the left column at x offset 3, but index order is not top-to-bottom
		// order. Index 8 (beat_theme_song) sits at y 110, between beat at 89 and monster at 131.
		button_magnum = new Button(this.f_97735_ + 3, this.f_97736_ + 3, 56, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_magnum"), e -> {
			// The integer is the only per-button difference in the message, so the receiving side
			// can tell buttons apart only by it. Swapping indices between buttons swaps their
			// actions both here and on the server.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(0, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys have the form "button:" plus the field name. HashMap.put replaces any earlier entry
		// under the same key, so running m_7856_ again leaves exactly one entry per button.
		guistate.put("button:button_magnum", button_magnum);
		this.m_142416_(button_magnum);
		button_boost = new Button(this.f_97735_ + 3, this.f_97736_ + 24, 51, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_boost"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(1, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_boost", button_boost);
		this.m_142416_(button_boost);
		button_zombie = new Button(this.f_97735_ + 3, this.f_97736_ + 45, 56, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_zombie"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(2, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_zombie", button_zombie);
		this.m_142416_(button_zombie);
		button_ninja = new Button(this.f_97735_ + 3, this.f_97736_ + 67, 51, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_ninja"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(3, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_ninja", button_ninja);
		this.m_142416_(button_ninja);
		button_beat = new Button(this.f_97735_ + 3, this.f_97736_ + 89, 46, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_beat"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(4, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_beat", button_beat);
		this.m_142416_(button_beat);
		button_monster = new Button(this.f_97735_ + 3, this.f_97736_ + 131, 61, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_monster"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(5, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_monster", button_monster);
		this.m_142416_(button_monster);
		button_shark = new Button(this.f_97735_ + 3, this.f_97736_ + 153, 51, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_shark"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(6, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_shark", button_shark);
		this.m_142416_(button_shark);
		button_powered_builder = new Button(this.f_97735_ + 3, this.f_97736_ + 175, 103, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_powered_builder"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(7, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_powered_builder", button_powered_builder);
		this.m_142416_(button_powered_builder);
		button_beat_theme_song = new Button(this.f_97735_ + 3, this.f_97736_ + 110, 113, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_beat_theme_song"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(8, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_beat_theme_song", button_beat_theme_song);
		this.m_142416_(button_beat_theme_song);
		button_shinobi = new Button(this.f_97735_ + 3, this.f_97736_ + 196, 61, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_shinobi"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(9, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_shinobi", button_shinobi);
		this.m_142416_(button_shinobi);
		// Indices 10 to 18 form the right column, with each x offset chosen so that offset plus
		// width ends at the same edge. For example, 327 + 56 = 383, 332 + 51 = 383 and 306 + 77 =
		// 383, while gigant_container gives 276 + 108 = 384.
		button_hammer = new Button(this.f_97735_ + 327, this.f_97736_ + 3, 56, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_hammer"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(10, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_hammer", button_hammer);
		this.m_142416_(button_hammer);
		button_water = new Button(this.f_97735_ + 332, this.f_97736_ + 25, 51, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_water"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(11, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_arrow = new Button(this.f_97735_ + 332, this.f_97736_ + 46, 51, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_arrow"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(12, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:button_arrow", button_arrow);
		this.m_142416_(button_arrow);
		button_shield = new Button(this.f_97735_ + 327, this.f_97736_ + 68, 56, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_shield"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(13, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:button_shield", button_shield);
		this.m_142416_(button_shield);
		button_claw = new Button(this.f_97735_ + 337, this.f_97736_ + 90, 46, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_claw"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(14, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:button_claw", button_claw);
		this.m_142416_(button_claw);
		button_chain_arry = new Button(this.f_97735_ + 306, this.f_97736_ + 111, 77, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_chain_arry"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(15, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:button_chain_arry", button_chain_arry);
		this.m_142416_(button_chain_arry);
		button_drill = new Button(this.f_97735_ + 332, this.f_97736_ + 133, 51, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_drill"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(16, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:button_drill", button_drill);
		this.m_142416_(button_drill);
		button_propeller = new Button(this.f_97735_ + 311, this.f_97736_ + 155, 72, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_propeller"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(17, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:button_propeller", button_propeller);
		this.m_142416_(button_propeller);
		button_gigant_container = new Button(this.f_97735_ + 276, this.f_97736_ + 177, 108, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_gigant_container"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(18, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:button_gigant_container", button_gigant_container);
		this.m_142416_(button_gigant_container);
		// Indices 19 to 21 form a row at y offset 26, laid out left to right. Sword spans 117 to
		// 168, hammer1 spans 172 to 228 and blaster spans 233 to 294.
		button_sword = new Button(this.f_97735_ + 117, this.f_97736_ + 26, 51, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_sword"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(19, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:button_sword", button_sword);
		this.m_142416_(button_sword);
		// hammer1 is a separate button from hammer at index 10, with its own field, guistate key,
		// translation key and message index 20.
		button_hammer1 = new Button(this.f_97735_ + 172, this.f_97736_ + 26, 56, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_hammer1"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(20, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:button_hammer1", button_hammer1);
		this.m_142416_(button_hammer1);
		// This is the last button, so the indices run from 0 to 21 without gaps, one for each
		// Button field declared above.
		button_blaster = new Button(this.f_97735_ + 233, this.f_97736_ + 26, 61, 20, Component.m_237115_("gui.kamen_rider_geats.fever_cheat_menu.button_blaster"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new FeverCheatMenuButtonMessage(21, x, y, z));
			FeverCheatMenuButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:button_blaster", button_blaster);
		this.m_142416_(button_blaster);
	}
}
