/*
 * Shows a 176 by 166 panel with two buttons side by side on the top row for the menu it wraps. A
 * press sends a ZillionDriverGuiButtonMessage to the server with index 0 or 1 and the menu's x, y,
 * z, and also runs handleButtonAction on the client for the menu's player. m_7856_ builds the
 * buttons, stores them in the menu's static guistate map and turns on the m_90926_ setting that
 * m_7379_ turns off.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.ZillionDriverGuiButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.ZillionDriverGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZillionDriverGuiScreen extends AbstractContainerScreen<ZillionDriverGuiMenu> {
	/**
	 * Static map shared with ZillionDriverGuiMenu. Every instance of this screen writes its
	 * buttons into it under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = ZillionDriverGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_regad;
	Button button_regad_omega;

	public ZillionDriverGuiScreen(ZillionDriverGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used as both the drawn region and the texture size, so the whole texture is
		// stretched over a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/zillion_driver_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the tooltip last, so the tooltip stays on top of the
		// panel and buttons.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Draws the texture untinted with blending on, then switches blending off afterwards.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the local player and returns true, so the key is not passed on to the
			// inherited handler.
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
	 * Does not call super, so nothing is drawn in the label pass.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offset (3, 5) with a width of 51. With the panel at (50, 30), this button spans x 53 to
		// 104 and y 35 to 55; it sends index 0.
		this.button_regad = new Button(this.f_97735_ + 3, this.f_97736_ + 5, 51, 20, Component.m_237115_("gui.kamen_rider_geats.zillion_driver_gui.button_regad"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new ZillionDriverGuiButtonMessage(0, x, y, z));
			ZillionDriverGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_regad", this.button_regad);
		this.m_142416_(this.button_regad);
		// Starts at x offset 88 with a width of 82, so it ends at offset 170 and leaves 6 pixels
		// of the 176-wide panel to its right. It sends index 1.
		this.button_regad_omega = new Button(this.f_97735_ + 88, this.f_97736_ + 5, 82, 20, Component.m_237115_("gui.kamen_rider_geats.zillion_driver_gui.button_regad_omega"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new ZillionDriverGuiButtonMessage(1, x, y, z));
			ZillionDriverGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_regad_omega", this.button_regad_omega);
		this.m_142416_(this.button_regad_omega);
	}
}
