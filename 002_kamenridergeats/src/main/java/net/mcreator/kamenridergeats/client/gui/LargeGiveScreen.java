/*
 * Container screen that shows eight buttons and seven text labels over a 176 by 166 image; each
 * button sends a numbered LargeGiveButtonMessage. The constructor copies the level, the x, y, z
 * coordinates and the player out of the LargeGiveMenu, and every button callback reuses those
 * coordinates. m_7856_ creates the buttons and registers each under a "button:" key in guistate, a
 * static map owned by LargeGiveMenu. It also sets a flag on f_91068_ to true, which m_7379_ sets
 * back to false. A click sends the message to the server and also calls handleButtonAction locally
 * with the same id.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.LargeGiveButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.LargeGiveMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LargeGiveScreen extends AbstractContainerScreen<LargeGiveMenu> {
	/**
	 * This holds the same map object as LargeGiveMenu.guistate, so every LargeGiveScreen instance
	 * writes to one map, and a later m_7856_ run replaces earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LargeGiveMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once, in the constructor, and every button callback passes
	 * all three to both its LargeGiveButtonMessage and its local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Each of these fields stays null until m_7856_ runs and assigns a new Button to it.
	 */
	Button button_magnum;
	Button button_zombie;
	Button button_ninja;
	Button button_beat;
	Button button_monster;
	Button button_shark;
	Button button_powered_builder;
	Button button_boost;

	public LargeGiveScreen(LargeGiveMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are read again in m_7286_, where each is passed twice to m_93133_, so
		// changing them here changes both pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This resource is in the kamen_rider_geats namespace, and m_7286_ hands it to
	 * RenderSystem.m_157456_ with index 0 before calling m_93133_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/large_give.png");

	/**
	 * m_7333_ runs before the inherited method and m_7025_ after it, and moving either across the
	 * super call changes its order relative to the inherited work.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The position comes from f_97735_ and f_97736_, the same offsets that m_7856_ adds to
		// every button position, so the image and the buttons shift together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the inherited handler never sees it, while every other code falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons. Read against
		// the button offsets, each label lies inside its button's box: beat at (15, 134) falls
		// within button_beat's x 2 to 48 and y 129 to 149.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.large_give.label_beat"), 15, 134, -16711681);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.large_give.label_monster"), 14, 108, -16777012);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.large_give.label_shark"), 101, 34, -13421569);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.large_give.label_ninja"), 14, 84, -13369549);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.large_give.label_zombie"), 15, 60, -6750055);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.large_give.label_powered_builder"), 81, 10, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.large_give.label_boost"), 14, 34, -65536);
	}

	@Override
	public void m_7379_() {
		// This calls m_90926_ with false on f_91068_, pairing with the call with true in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and the buttons are then placed from f_97735_ and f_97736_ as they
		// stand after it; for example, button_magnum sits at offset (2, 5) and is 56 by 20.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Every button follows one pattern: it is built with an offset, a size and a label key,
		// its callback sends the id to the server and runs handleButtonAction locally with the
		// same id, and the button is then stored in guistate and passed to m_142416_.
		button_magnum = new Button(this.f_97735_ + 2, this.f_97736_ + 5, 56, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_magnum"), e -> {
			// Ids 0 to 7 follow creation order, not screen position: boost is created last with id
			// 7 but sits at offset (2, 29), between magnum (y 5) and zombie (y 55).
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(0, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_magnum", button_magnum);
		this.m_142416_(button_magnum);
		button_zombie = new Button(this.f_97735_ + 2, this.f_97736_ + 55, 56, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_zombie"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(1, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_zombie", button_zombie);
		this.m_142416_(button_zombie);
		button_ninja = new Button(this.f_97735_ + 2, this.f_97736_ + 79, 51, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_ninja"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(2, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_ninja", button_ninja);
		this.m_142416_(button_ninja);
		button_beat = new Button(this.f_97735_ + 2, this.f_97736_ + 129, 46, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_beat"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(3, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_beat", button_beat);
		this.m_142416_(button_beat);
		button_monster = new Button(this.f_97735_ + 2, this.f_97736_ + 103, 61, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_monster"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(4, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_monster", button_monster);
		this.m_142416_(button_monster);
		button_shark = new Button(this.f_97735_ + 89, this.f_97736_ + 29, 51, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_shark"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(5, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_shark", button_shark);
		this.m_142416_(button_shark);
		// At 103 by 20 from offset (69, 5), this is the widest button and spans x 69 to 172,
		// inside the panel width of 176 set in the constructor.
		button_powered_builder = new Button(this.f_97735_ + 69, this.f_97736_ + 5, 103, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_powered_builder"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(6, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_powered_builder", button_powered_builder);
		this.m_142416_(button_powered_builder);
		button_boost = new Button(this.f_97735_ + 2, this.f_97736_ + 29, 51, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_boost"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(7, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_boost", button_boost);
		this.m_142416_(button_boost);
	}
}
