/*
 * Client-side panel for the DriverModeVision menu: it draws one textured 176 by 166 background and
 * places four buttons on it. The constructor copies the world, block coordinates and player out of
 * the menu. The init step lays the buttons out relative to the panel's top-left corner and records
 * each one in a map shared with the menu class. A button press sends its index and the coordinates
 * to the server and also runs the same handler on the client.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.DriverModeVisionButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.DriverModeVisionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DriverModeVisionScreen extends AbstractContainerScreen<DriverModeVisionMenu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen writes into the same
	 * map; reopening the screen replaces the "button:..." entries with the newly built Button
	 * objects.
	 */
	private final static HashMap<String, Object> guistate = DriverModeVisionMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; they are sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_glare;
	Button button_glare2;
	Button button_gazer;
	Button button_suel_gazer;

	public DriverModeVisionScreen(DriverModeVisionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the base class centres the panel with these, and both the
		// background blit and the button offsets are measured from the resulting corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/driver_mode_vision.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop first, then the base class draws the panel and
		// widgets, and the hover tooltip last so it sits on top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Untinted colour and standard blending for the texture, switched off again after the blit
		// so later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Texture size is passed equal to the drawn size, so the full image is mapped onto the 176
		// by 166 panel whatever the file's pixel size.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape: it closes the menu through the local player and returns
		// true so the key goes no further, while every other key falls through to the base
		// handler.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard-handler flag that the init step sets, so it only stays on while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each press sends the button's index with the menu's coordinates to the server and calls
		// the same static handler on the client; indices follow creation order, so button_gazer
		// sends 2 and button_suel_gazer sends 3.
		button_glare = new Button(this.f_97735_ + 2, this.f_97736_ + 6, 51, 20, Component.m_237115_("gui.kamen_rider_geats.driver_mode_vision.button_glare"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DriverModeVisionButtonMessage(0, x, y, z));
			DriverModeVisionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_glare", button_glare);
		this.m_142416_(button_glare);
		button_glare2 = new Button(this.f_97735_ + 111, this.f_97736_ + 6, 56, 20, Component.m_237115_("gui.kamen_rider_geats.driver_mode_vision.button_glare2"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DriverModeVisionButtonMessage(1, x, y, z));
			DriverModeVisionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_glare2", button_glare2);
		this.m_142416_(button_glare2);
		button_gazer = new Button(this.f_97735_ + 2, this.f_97736_ + 50, 51, 20, Component.m_237115_("gui.kamen_rider_geats.driver_mode_vision.button_gazer"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DriverModeVisionButtonMessage(2, x, y, z));
			DriverModeVisionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_gazer", button_gazer);
		this.m_142416_(button_gazer);
		// At x offset 93 with width 77 this button ends at 170, inside the 176-wide panel.
		button_suel_gazer = new Button(this.f_97735_ + 93, this.f_97736_ + 50, 77, 20, Component.m_237115_("gui.kamen_rider_geats.driver_mode_vision.button_suel_gazer"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DriverModeVisionButtonMessage(3, x, y, z));
			DriverModeVisionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_suel_gazer", button_suel_gazer);
		this.m_142416_(button_suel_gazer);
	}
}
