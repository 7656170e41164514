/*
 * Shows a fixed 202 by 195 panel with eight buttons and eleven text labels for the menu it wraps.
 * Each button press sends a SpecailBuckleGuiButtonMessage to the server carrying that button's
 * index (0 to 7) and the menu's x, y, z. The same press also runs handleButtonAction on the client
 * for the menu's player. m_7856_ builds the buttons and records each one in the menu's static
 * guistate map, and it turns on the m_90926_ setting that m_7379_ turns off again.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.SpecailBuckleGuiButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.SpecailBuckleGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpecailBuckleGuiScreen extends AbstractContainerScreen<SpecailBuckleGuiMenu> {
	/**
	 * This map is static and comes from the menu class, so every instance of this screen writes
	 * into the same map. Entries are keyed "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = SpecailBuckleGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is sent unchanged in every button message and passed
	 * to every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is the player the client-side handleButtonAction runs for on
	 * each press.
	 */
	private final Player entity;
	Button button_fever;
	Button button_command_twin;
	Button button_boost_mrkii;
	Button button_jyamto;
	Button button_bujin_sword;
	Button button_shinbio;
	Button button_beat_theme_song;
	Button button_xgeats;

	public SpecailBuckleGuiScreen(SpecailBuckleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ passes them as both the drawn region and the texture
		// size, so the whole texture is stretched over a 202 by 195 area whatever size the image
		// file is.
		this.f_97726_ = 202;
		this.f_97727_ = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/specail_buckle_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters because each step paints over the one before. m_7333_ draws first,
		// then the inherited render draws the panel and widgets, and m_7025_ runs last so the
		// tooltip stays on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the texture is drawn untinted. Blending is
		// then turned on with the default function, so transparent pixels in the image show what
		// lies behind them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the texture at the panel origin f_97735_, f_97736_. Because the panel size is also
		// given as the texture size, texture coordinates run from 0 to 1 across the whole panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turns blending off again so that later draws in the same frame are not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the local player f_91074_ rather than through the screen itself.
			// Returning true stops the inherited handler from also acting on the key.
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
	 * Label positions are panel-local: unlike the buttons, they are not offset by f_97735_ and
	 * f_97736_. Colours are packed ARGB ints, and they are negative because the alpha byte is set.
	 * For example, label_comm at (16, 35) and label_twin at (58, 35) share a row with
	 * button_command_twin, which spans y 30 to 50.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_fever"), 16, 12, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_comm"), 16, 35, -39424);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_twin"), 58, 35, -13369345);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_boost_mrkii"), 17, 58, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_bujin_sword"), 17, 82, -13369600);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_jyamato"), 149, 9, -16724992);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_to"), 170, 9, -10092442);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_shinbio"), 15, 170, -6750055);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_beat"), 15, 147, -16724788);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_theme_song"), 38, 147, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.label_xgeats"), 14, 105, -16737793);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so that setting only holds while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on for the life of the screen and turned off in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button position is the panel origin plus an offset. With the panel at (100, 40),
		// this button spans x 104 to 155 and y 47 to 67, because it is 51 wide and 20 high. A
		// press sends index 0 to the server and runs the same action locally; the index alone
		// tells the handler which button was used.
		this.button_fever = new Button(this.f_97735_ + 4, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_fever"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(0, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Running m_7856_ again builds new buttons and replaces the entry under the same key, so
		// the map only holds the latest instance.
		guistate.put("button:button_fever", this.button_fever);
		// Registers the button so it is drawn and receives clicks.
		this.m_142416_(this.button_fever);
		this.button_command_twin = new Button(this.f_97735_ + 4, this.f_97736_ + 30, 87, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_command_twin"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(1, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_command_twin", this.button_command_twin);
		this.m_142416_(this.button_command_twin);
		this.button_boost_mrkii = new Button(this.f_97735_ + 4, this.f_97736_ + 53, 82, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_boost_mrkii"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(2, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_boost_mrkii", this.button_boost_mrkii);
		this.m_142416_(this.button_boost_mrkii);
		// Sits on the right side at x offset 139 and spans offsets 139 to 195 of the 202-wide
		// panel. It lies under the label_jyamato and label_to labels drawn at y 9.
		this.button_jyamto = new Button(this.f_97735_ + 139, this.f_97736_ + 4, 56, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_jyamto"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(3, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_jyamto", this.button_jyamto);
		this.m_142416_(this.button_jyamto);
		this.button_bujin_sword = new Button(this.f_97735_ + 4, this.f_97736_ + 77, 82, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_bujin_sword"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(4, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_bujin_sword", this.button_bujin_sword);
		this.m_142416_(this.button_bujin_sword);
		// Indices do not follow screen order. shinbio (index 5) is at y 165, below beat_theme_song
		// (index 6) at y 142, and xgeats (index 7) is at y 100. The index, not the position,
		// selects the action.
		this.button_shinbio = new Button(this.f_97735_ + 3, this.f_97736_ + 165, 61, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_shinbio"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(5, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_shinbio", this.button_shinbio);
		this.m_142416_(this.button_shinbio);
		this.button_beat_theme_song = new Button(this.f_97735_ + 3, this.f_97736_ + 142, 113, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_beat_theme_song"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(6, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_beat_theme_song", this.button_beat_theme_song);
		this.m_142416_(this.button_beat_theme_song);
		this.button_xgeats = new Button(this.f_97735_ + 3, this.f_97736_ + 100, 56, 20, Component.m_237115_("gui.kamen_rider_geats.specail_buckle_gui.button_xgeats"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new SpecailBuckleGuiButtonMessage(7, x, y, z));
			SpecailBuckleGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_xgeats", this.button_xgeats);
		this.m_142416_(this.button_xgeats);
	}
}
