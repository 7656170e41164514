/*
 * Client-side panel for the IDCoreGui menu: it draws a 300 by 191 textured background and places
 * twenty buttons on it in five rows. The constructor copies the world, block coordinates and
 * player out of the menu, and the init step builds every button at a fixed offset from the panel's
 * top-left corner, storing each under a "button:" key in a map that is static in the menu class.
 * Buttons from shirowe onward carry indices 5 to 19 in creation order; a press sends that index
 * with the coordinates to the server and runs the same static handler on the client. Drawing,
 * Escape handling and the keyboard flag follow the same pattern as the other menu screens.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.IDCoreGuiButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.IDCoreGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IDCoreGuiScreen extends AbstractContainerScreen<IDCoreGuiMenu> {
	/**
	 * Shared with the menu class and with every open instance of this screen; each init overwrites
	 * the twenty entries with fresh Button objects.
	 */
	private final static HashMap<String, Object> guistate = IDCoreGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position of the menu, passed with each button message so the handler knows where the
	 * action applies.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_geats;
	Button button_tycoon;
	Button button_nago;
	Button button_buffa;
	Button button_pumpjack;
	Button button_shirowe;
	Button button_ginpen;
	Button button_mary;
	Button button_dapaan;
	Button button_keilow;
	Button button_letter;
	Button button_lopo;
	Button button_lancer;
	Button button_garun;
	Button button_groovy;
	Button button_butchi;
	Button button_hakubi;
	Button button_turbon;
	Button button_brali;
	Button button_gyago;

	public IDCoreGuiScreen(IDCoreGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider than the standard 176 so five buttons fit per row; the base class centres the
		// panel from these values and sets the corner every button offset is added to.
		this.f_97726_ = 300;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/id_core_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then the base panel and widgets, then tooltips, so a tooltip is never covered
		// by a button.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn blending on for the background, then off again
		// after the blit so it does not leak into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Passing 300 by 191 as both drawn and texture size maps the whole image onto the panel
		// with no cropping.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the menu via the local player and is reported as handled;
		// other keys reach the base class, which may also close the screen on the inventory key.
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
		// Undoes the keyboard-handler flag set when the screen was initialised.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after the base init so it is in force for as long as the screen is open, until the
		// close step clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// First row at y offset 7: five buttons packed from x 3 to x 289, the last being
		// button_pumpjack at 222 with width 67.
		button_geats = new Button(this.f_97735_ + 3, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_geats"), e -> {
		});
		guistate.put("button:button_geats", button_geats);
		this.m_142416_(button_geats);
		button_tycoon = new Button(this.f_97735_ + 56, this.f_97736_ + 7, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_tycoon"), e -> {
		});
		guistate.put("button:button_tycoon", button_tycoon);
		this.m_142416_(button_tycoon);
		button_nago = new Button(this.f_97735_ + 115, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_nago"), e -> {
		});
		guistate.put("button:button_nago", button_nago);
		this.m_142416_(button_nago);
		button_buffa = new Button(this.f_97735_ + 169, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_buffa"), e -> {
		});
		guistate.put("button:button_buffa", button_buffa);
		this.m_142416_(button_buffa);
		button_pumpjack = new Button(this.f_97735_ + 222, this.f_97736_ + 7, 67, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_pumpjack"), e -> {
		});
		guistate.put("button:button_pumpjack", button_pumpjack);
		this.m_142416_(button_pumpjack);
		// Second row at y offset 30, two pixels below the first row's 20-pixel height plus gap;
		// button_keilow at 237 with width 56 ends at 293, within the 300-wide panel.
		button_shirowe = new Button(this.f_97735_ + 3, this.f_97736_ + 30, 61, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_shirowe"), e -> {
			// Sends index 5 and the menu's coordinates to the server, then runs the handler
			// locally with the same values so the client sees the effect without waiting.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(5, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_shirowe", button_shirowe);
		this.m_142416_(button_shirowe);
		button_ginpen = new Button(this.f_97735_ + 68, this.f_97736_ + 30, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_ginpen"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(6, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_ginpen", button_ginpen);
		this.m_142416_(button_ginpen);
		button_mary = new Button(this.f_97735_ + 127, this.f_97736_ + 30, 46, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_mary"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(7, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_mary", button_mary);
		this.m_142416_(button_mary);
		button_dapaan = new Button(this.f_97735_ + 178, this.f_97736_ + 30, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_dapaan"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(8, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_dapaan", button_dapaan);
		this.m_142416_(button_dapaan);
		button_keilow = new Button(this.f_97735_ + 237, this.f_97736_ + 30, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_keilow"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(9, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_keilow", button_keilow);
		this.m_142416_(button_keilow);
		// Third row at y offset 52, again five buttons ending at 293 with button_groovy.
		button_letter = new Button(this.f_97735_ + 3, this.f_97736_ + 52, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_letter"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(10, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_letter", button_letter);
		this.m_142416_(button_letter);
		button_lopo = new Button(this.f_97735_ + 68, this.f_97736_ + 52, 46, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_lopo"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(11, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_lopo", button_lopo);
		this.m_142416_(button_lopo);
		// Index 12: the indices run one per button in creation order, so a new button inserted
		// here would shift every later index unless its number is chosen by hand.
		button_lancer = new Button(this.f_97735_ + 118, this.f_97736_ + 52, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_lancer"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(12, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:button_lancer", button_lancer);
		this.m_142416_(button_lancer);
		button_garun = new Button(this.f_97735_ + 180, this.f_97736_ + 52, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_garun"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(13, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:button_garun", button_garun);
		this.m_142416_(button_garun);
		button_groovy = new Button(this.f_97735_ + 237, this.f_97736_ + 52, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_groovy"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(14, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:button_groovy", button_groovy);
		this.m_142416_(button_groovy);
		// Fourth row at y offset 74 holds four buttons, the last being button_brali ending at x
		// 243.
		button_butchi = new Button(this.f_97735_ + 3, this.f_97736_ + 74, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_butchi"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(15, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:button_butchi", button_butchi);
		this.m_142416_(button_butchi);
		button_hakubi = new Button(this.f_97735_ + 64, this.f_97736_ + 74, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_hakubi"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(16, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:button_hakubi", button_hakubi);
		this.m_142416_(button_hakubi);
		button_turbon = new Button(this.f_97735_ + 128, this.f_97736_ + 74, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_turbon"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(17, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:button_turbon", button_turbon);
		this.m_142416_(button_turbon);
		button_brali = new Button(this.f_97735_ + 192, this.f_97736_ + 74, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_brali"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(18, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:button_brali", button_brali);
		this.m_142416_(button_brali);
		// Lone fifth row at y offset 96; this button carries the last index, 19, and its bottom
		// edge at 116 lies well inside the 191-pixel panel.
		button_gyago = new Button(this.f_97735_ + 3, this.f_97736_ + 96, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_gyago"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(19, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:button_gyago", button_gyago);
		// Registering the widget is what makes it both drawn and clickable; the map entry above
		// only records it.
		this.m_142416_(button_gyago);
	}
}
