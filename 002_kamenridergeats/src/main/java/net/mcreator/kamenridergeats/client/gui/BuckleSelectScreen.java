/*
 * Screen for a BuckleSelectMenu that draws a 176×166 background and three buttons, with no labels
 * and no text input. Each button sends a BuckleSelectButtonMessage to the server with its index (0
 * large, 1 mini, 2 special) and the menu's x, y, z, then runs handleButtonAction on the client
 * with the same values. Every button is stored in the static guistate map shared with the menu.
 * m_7856_ creates the buttons and sets m_90926_ on f_91068_ to true, and m_7379_ resets it to
 * false.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.BuckleSelectButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.BuckleSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuckleSelectScreen extends AbstractContainerScreen<BuckleSelectMenu> {
	/**
	 * This is the same static map as BuckleSelectMenu.guistate; the keys are "button:" followed by
	 * the field name.
	 */
	private static final HashMap<String, Object> guistate = BuckleSelectMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu so every button message carries the menu's position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_large;
	Button button_mini;
	Button button_special;

	public BuckleSelectScreen(BuckleSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 and 166 are reused in m_7286_ as both size pairs passed to m_93133_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/buckle_select.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates; there is no text box to advance.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the m_90926_(true) in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// button_large at (4, 66) and button_mini at (124, 66) share a row, and button_special is
		// above them at (57, 16), all offset from f_97735_/f_97736_.
		button_large = new Button(this.f_97735_ + 4, this.f_97736_ + 66, 51, 20, Component.m_237115_("gui.kamen_rider_geats.buckle_select.button_large"), e -> {
			// The message goes to the server and the same handler runs locally with identical
			// index and coordinates.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BuckleSelectButtonMessage(0, x, y, z));
			BuckleSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_large", button_large);
		this.m_142416_(button_large);
		button_mini = new Button(this.f_97735_ + 124, this.f_97736_ + 66, 46, 20, Component.m_237115_("gui.kamen_rider_geats.buckle_select.button_mini"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BuckleSelectButtonMessage(1, x, y, z));
			BuckleSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_mini", button_mini);
		this.m_142416_(button_mini);
		// Index 2 is added last but drawn highest on the panel.
		button_special = new Button(this.f_97735_ + 57, this.f_97736_ + 16, 61, 20, Component.m_237115_("gui.kamen_rider_geats.buckle_select.button_special"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BuckleSelectButtonMessage(2, x, y, z));
			BuckleSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_special", button_special);
		this.m_142416_(button_special);
	}
}
