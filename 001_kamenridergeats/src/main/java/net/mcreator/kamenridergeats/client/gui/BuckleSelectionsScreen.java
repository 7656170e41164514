/*
 * A wide 413×228 screen offers three buckle choices: Bujin Sword, Fantasy and Boost Mk II. The
 * choices appear as a row of buttons at the top, over a single background texture and with no
 * labels. The constructor copies the coordinates and player from BuckleSelectionsMenu, and m_7856_
 * registers each button in the static guistate map that the menu shares. Each button reports its
 * index 0, 1 or 2 with x, y, z to the server through PACKET_HANDLER and also runs
 * BuckleSelectionsButtonMessage.handleButtonAction locally.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.BuckleSelectionsButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.BuckleSelectionsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuckleSelectionsScreen extends AbstractContainerScreen<BuckleSelectionsMenu> {
	private final static HashMap<String, Object> guistate = BuckleSelectionsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bujinsword;
	Button button_fantasy;
	Button button_boost_mrkii;

	public BuckleSelectionsScreen(BuckleSelectionsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture is drawn at this same 413×228 size, so a new image must match these values
		// or it will be stretched.
		this.f_97726_ = 413;
		this.f_97727_ = 228;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/buckle_selections.png");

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
		// This draws the whole texture in one call at the screen offset; the setup calls above and
		// the closing call below bracket it.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and stops there; other keys fall through to the
		// base class.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// It is set to true while the screen is built and to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons run left to right at row 7. Bujin Sword spans 4 to 81, Fantasy 89 to 150 and
		// Boost Mk II 159 to 241, leaving gaps of 8 and 9 pixels.
		button_bujinsword = new Button(this.f_97735_ + 4, this.f_97736_ + 7, 77, 20, Component.m_237115_("gui.kamen_rider_geats.buckle_selections.button_bujinsword"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BuckleSelectionsButtonMessage(0, x, y, z));
			BuckleSelectionsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_bujinsword", button_bujinsword);
		this.m_142416_(button_bujinsword);
		button_fantasy = new Button(this.f_97735_ + 89, this.f_97736_ + 7, 61, 20, Component.m_237115_("gui.kamen_rider_geats.buckle_selections.button_fantasy"), e -> {
			// Index 1 identifies Fantasy to the handler. If buttons are reordered, these indices
			// must stay in step with what the message handler expects.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BuckleSelectionsButtonMessage(1, x, y, z));
			BuckleSelectionsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_fantasy", button_fantasy);
		this.m_142416_(button_fantasy);
		button_boost_mrkii = new Button(this.f_97735_ + 159, this.f_97736_ + 7, 82, 20, Component.m_237115_("gui.kamen_rider_geats.buckle_selections.button_boost_mrkii"), e -> {
			// Index 2 identifies Boost Mk II. The packet and the local call must carry the same
			// index and coordinates.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BuckleSelectionsButtonMessage(2, x, y, z));
			BuckleSelectionsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_boost_mrkii", button_boost_mrkii);
		this.m_142416_(button_boost_mrkii);
	}
}
