/*
 * Shows a 289 by 223 panel of five buttons for the wish-card menu and draws no text labels. Each
 * press sends a WishCardGuiButtonMessage to the server with the button's index (0 to 4) and the
 * menu's x, y, z, and runs handleButtonAction for the same player on the client. The buttons at
 * indices 0 and 3 depend on a procedure called with the player, BuffaWishDisplayProcedure and
 * JyamtoRemoveDisplayProcedure respectively. That procedure decides both whether the button is
 * drawn and whether a press does anything, and it is asked again on every frame and on every
 * click.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.WishCardGuiButtonMessage;
import net.mcreator.kamenridergeats.procedures.BuffaWishDisplayProcedure;
import net.mcreator.kamenridergeats.procedures.JyamtoRemoveDisplayProcedure;
import net.mcreator.kamenridergeats.world.inventory.WishCardGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WishCardGuiScreen extends AbstractContainerScreen<WishCardGuiMenu> {
	/**
	 * Static map shared with WishCardGuiMenu. Every instance of this screen stores its buttons in
	 * it under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = WishCardGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buffa_id_core_upgrade;
	Button button_blockitem_desire;
	Button button_buckle_select;
	Button button_become_full_human;
	Button button_cash;

	public WishCardGuiScreen(WishCardGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used as both the drawn region and the texture size in m_7286_. The whole
		// texture is therefore stretched over a 289 by 223 area.
		this.f_97726_ = 289;
		this.f_97727_ = 223;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/wish_card_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the inherited render, then the tooltip, so each step
		// paints over the one before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Draws the texture untinted with blending on, then switches blending off so the rest of
		// the frame is unaffected.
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
			// Closes through the local player and returns true, so the inherited handler does not
			// see the key.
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
	 * Does not call super, so the label pass draws nothing over the texture.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverts the m_90926_(true) call made in m_7856_ once the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Only shown and clickable while the procedure allows it
		this.button_buffa_id_core_upgrade = new Button(this.f_97735_ + 4, this.f_97736_ + 197, 134, 20, Component.m_237115_("gui.kamen_rider_geats.wish_card_gui.button_buffa_id_core_upgrade"), e -> {
			if (BuffaWishDisplayProcedure.execute(entity)) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new WishCardGuiButtonMessage(0, x, y, z));
				WishCardGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Checked on every frame, so the button appears or disappears as soon as the
				// procedure's result changes, without reopening the screen.
				if (BuffaWishDisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// The entry is stored whether or not the button is currently visible.
		guistate.put("button:button_buffa_id_core_upgrade", this.button_buffa_id_core_upgrade);
		this.m_142416_(this.button_buffa_id_core_upgrade);
		this.button_blockitem_desire = new Button(this.f_97735_ + 4, this.f_97736_ + 5, 119, 20, Component.m_237115_("gui.kamen_rider_geats.wish_card_gui.button_blockitem_desire"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new WishCardGuiButtonMessage(1, x, y, z));
			WishCardGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_blockitem_desire", this.button_blockitem_desire);
		this.m_142416_(this.button_blockitem_desire);
		this.button_buckle_select = new Button(this.f_97735_ + 4, this.f_97736_ + 29, 93, 20, Component.m_237115_("gui.kamen_rider_geats.wish_card_gui.button_buckle_select"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new WishCardGuiButtonMessage(2, x, y, z));
			WishCardGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_buckle_select", this.button_buckle_select);
		this.m_142416_(this.button_buckle_select);
		// Placed at x offset 170, so it spans offsets 170 to 283 of the 289-wide panel.
		this.button_become_full_human = new Button(this.f_97735_ + 170, this.f_97736_ + 5, 113, 20, Component.m_237115_("gui.kamen_rider_geats.wish_card_gui.button_become_full_human"), e -> {
			// Same pattern as the index 0 button: this click check stops the hidden button from
			// sending index 3.
			if (JyamtoRemoveDisplayProcedure.execute(entity)) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new WishCardGuiButtonMessage(3, x, y, z));
				WishCardGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (JyamtoRemoveDisplayProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_become_full_human", this.button_become_full_human);
		this.m_142416_(this.button_become_full_human);
		// Always drawn and always active. It sends index 4 and spans 46 by 20 from offset (3, 51).
		this.button_cash = new Button(this.f_97735_ + 3, this.f_97736_ + 51, 46, 20, Component.m_237115_("gui.kamen_rider_geats.wish_card_gui.button_cash"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new WishCardGuiButtonMessage(4, x, y, z));
			WishCardGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_cash", this.button_cash);
		this.m_142416_(this.button_cash);
	}
}
