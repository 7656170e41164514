/*
 * Screen for a BoostWishGUIMenu that draws a 176×166 background, one translated label and three
 * buttons. button_buckles and button_id_cores each send a BoostWishGUIButtonMessage to the server
 * with their index (0 or 1) and the menu's x, y, z, then run handleButtonAction with the same
 * values on the client. All three buttons are stored in the static guistate map shared with the
 * menu. m_7856_ builds them and sets m_90926_ on f_91068_ to true, and m_7379_ sets it back to
 * false.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.BoostWishGUIButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.BoostWishGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoostWishGUIScreen extends AbstractContainerScreen<BoostWishGUIMenu> {
	/**
	 * This is the same static map as BoostWishGUIMenu.guistate, so entries are replaced each time
	 * m_7856_ rebuilds the buttons.
	 */
	private static final HashMap<String, Object> guistate = BoostWishGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buckles;
	Button button_id_cores;
	Button button_set;

	public BoostWishGUIScreen(BoostWishGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused in m_7286_ as both size pairs passed to m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/boost_wish_gui.png");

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
			// Returning true here means super never sees Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates; the screen has no widget of its own to advance.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The one label is drawn at offset (105, 49) from the panel origin in color -12829636.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.boost_wish_gui.label_unfinish"), 105, 49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the m_90926_(true) in m_7856_, so the flag does not stay set after the
		// screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// button_buckles at (6, 61) and button_id_cores at (96, 61) share one row, and button_set
		// sits above them at (63, 12), all relative to f_97735_/f_97736_.
		button_buckles = new Button(this.f_97735_ + 6, this.f_97736_ + 61, 61, 20, Component.m_237115_("gui.kamen_rider_geats.boost_wish_gui.button_buckles"), e -> {
			// The server message and the local handleButtonAction get the same index and
			// coordinates, so both sides act on button 0.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BoostWishGUIButtonMessage(0, x, y, z));
			BoostWishGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_buckles", button_buckles);
		this.m_142416_(button_buckles);
		button_id_cores = new Button(this.f_97735_ + 96, this.f_97736_ + 61, 66, 20, Component.m_237115_("gui.kamen_rider_geats.boost_wish_gui.button_id_cores"), e -> {
			// Index 1 follows the same send-then-run-locally order as button 0.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BoostWishGUIButtonMessage(1, x, y, z));
			BoostWishGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_id_cores", button_id_cores);
		this.m_142416_(button_id_cores);
		button_set = new Button(this.f_97735_ + 63, this.f_97736_ + 12, 40, 20, Component.m_237115_("gui.kamen_rider_geats.boost_wish_gui.button_set"), e -> {
		});
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
