/*
 * Shows the LargeGive panel, 176 by 166, with nine buttons and eight labels. Set-up mirrors
 * IDCoreGuiScreen: the constructor copies values from LargeGiveMenu, and m_7856_ builds the
 * buttons at offsets from f_97735_/f_97736_. Each press sends a LargeGiveButtonMessage with its id
 * and x, y, z to the server, then runs LargeGiveButtonMessage.handleButtonAction locally. Buttons
 * are also stored in the static guistate map shared with LargeGiveMenu.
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
	 * This is the same map object as LargeGiveMenu.guistate. Its nine "button:" keys are replaced
	 * with new instances each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = LargeGiveMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_magnum;
	Button button_zombie;
	Button button_ninja;
	Button button_beat;
	Button button_monster;
	Button button_shark;
	Button button_powered_builder;
	Button button_boost;
	Button button_fantasy;

	public LargeGiveScreen(LargeGiveMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is used for the background draw and also bounds the button offsets.
		// button_powered_builder reaches 69 + 103 = 172, the right-most edge, and button_beat
		// reaches 129 + 20 = 149, the lowest.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/large_give.png");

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

		// This is the same one-to-one draw as in IDCoreGuiScreen, here covering 176 by 166 from
		// the panel corner.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in IDCoreGuiScreen, key code 256 is consumed with true and goes to m_6915_ instead of
		// the parent.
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
		// Each label's y is 5 more than the top offset of the button it belongs to: beat 129 to
		// 134, boost 29 to 34, fantasy 52 to 57. Moving a button therefore means moving its label
		// by hand. button_magnum has no label.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_beat"), 15, 134, -16711681);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_monster"), 14, 108, -16777012);
		// The last argument is the label colour value. Shark and fantasy pass the same one.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_shark"), 101, 34, -13421569);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_ninja"), 14, 84, -13369549);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_zombie"), 15, 60, -6750055);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_powered_builder"), 81, 10, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_boost"), 14, 34, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.large_give.label_fantasy"), 102, 57, -13421569);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This puts back to false the value that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow creation order, not screen position: magnum 0, zombie 1, ninja 2, beat 3,
		// monster 4, shark 5, powered_builder 6, boost 7, fantasy 8.
		this.button_magnum = new Button(this.f_97735_ + 2, this.f_97736_ + 5, 56, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_magnum"), e -> {
			// The server message is sent first and the local call runs second, both with the same
			// id and coordinates.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(0, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_magnum", this.button_magnum);
		this.m_142416_(this.button_magnum);
		this.button_zombie = new Button(this.f_97735_ + 2, this.f_97736_ + 55, 56, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_zombie"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(1, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_zombie", this.button_zombie);
		this.m_142416_(this.button_zombie);
		this.button_ninja = new Button(this.f_97735_ + 2, this.f_97736_ + 79, 51, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_ninja"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(2, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_ninja", this.button_ninja);
		this.m_142416_(this.button_ninja);
		this.button_beat = new Button(this.f_97735_ + 2, this.f_97736_ + 129, 46, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_beat"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(3, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_beat", this.button_beat);
		this.m_142416_(this.button_beat);
		this.button_monster = new Button(this.f_97735_ + 2, this.f_97736_ + 103, 61, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_monster"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(4, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_monster", this.button_monster);
		this.m_142416_(this.button_monster);
		// The right column starts here. shark sits at x 89, y 29, with fantasy below it at y 52
		// and powered_builder across the top at x 69.
		this.button_shark = new Button(this.f_97735_ + 89, this.f_97736_ + 29, 51, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_shark"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(5, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_shark", this.button_shark);
		this.m_142416_(this.button_shark);
		this.button_powered_builder = new Button(this.f_97735_ + 69, this.f_97736_ + 5, 103, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_powered_builder"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(6, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_powered_builder", this.button_powered_builder);
		this.m_142416_(this.button_powered_builder);
		// This button is created after the right-column buttons, so it takes id 7 even though it
		// sits second from the top of the left column. Ids must not be renumbered by layout.
		this.button_boost = new Button(this.f_97735_ + 2, this.f_97736_ + 29, 51, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_boost"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(7, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_boost", this.button_boost);
		this.m_142416_(this.button_boost);
		this.button_fantasy = new Button(this.f_97735_ + 89, this.f_97736_ + 52, 67, 20, Component.m_237115_("gui.kamen_rider_geats.large_give.button_fantasy"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new LargeGiveButtonMessage(8, x, y, z));
			LargeGiveButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_fantasy", this.button_fantasy);
		this.m_142416_(this.button_fantasy);
	}
}
