/*
 * Shows a fixed picker panel for IDCoreGuiMenu and turns each button press into a numbered action.
 * The constructor copies the menu's world, block coordinates and player. m_7856_ first runs
 * super.m_7856_, then places every button at an offset from the panel corner f_97735_/f_97736_. A
 * press sends an IDCoreGuiButtonMessage carrying the button's id and the copied x, y, z to the
 * server, then runs IDCoreGuiButtonMessage.handleButtonAction with the same values on this side.
 * Each created button is also stored in the static guistate map shared with IDCoreGuiMenu.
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

/**
 * Screen for IDCoreGuiMenu: a 300 by 191 panel holding 21 buttons in five rows. Every button
 * reports its press both to the server and to the local handler.
 */
public class IDCoreGuiScreen extends AbstractContainerScreen<IDCoreGuiMenu> {
	/**
	 * This is the same map object as IDCoreGuiMenu.guistate, not a copy, so entries written here
	 * can be read through the menu class. Keys are "button:" plus the field name. Each later
	 * m_7856_ call overwrites them with the new Button instances.
	 */
	private final static HashMap<String, Object> guistate = IDCoreGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and captured by every button lambda. They go out
	 * unchanged in each message, so the screen never recomputes them while it is open.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * There is one field per button, assigned in m_7856_. Each holds the instance most recently
	 * built, and the fields stay null until that method has run.
	 */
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
	Button button_crossgeats;

	/**
	 * Values are read from the container once. f_97726_ and f_97727_ are set to 300 and 191 here,
	 * so the background draw in m_7286_ and the button offsets in m_7856_ both work from that
	 * panel size.
	 */
	public IDCoreGuiScreen(IDCoreGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 191;
	}

	/**
	 * m_7286_ passes the panel size as both the drawn region and the texture size, so the whole
	 * image maps onto the 300 by 191 panel with no scaling.
	 */
	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/id_core_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset to 1, 1, 1, 1 and texture slot 0 is bound to this
		// screen's image before the single draw. The RenderSystem call after the draw undoes one
		// of these state changes, so it must stay after m_93133_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);

		// The image is drawn at the panel corner from texture origin 0,0. For example, with the
		// corner at (10, 20) it covers x 10 to 310 and y 20 to 211.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the parent never sees it; m_6915_ on
		// the client's f_91074_ runs instead. Every other key falls through to super.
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
		// super.m_7856_ runs before any f_97735_/f_97736_ offset is read. Each button is then
		// built, stored in guistate and passed to m_142416_, always in that order.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Row 1 sits at offset 7 and holds five buttons, ids 0 to 4, at x offsets 3, 56, 115, 169
		// and 222. The last one spans 222 + 67 = 289, inside the 300-wide panel. Buttons are 20
		// high, and the rows step down through 7, 30, 52, 74 and 96.
		this.button_geats = new Button(this.f_97735_ + 3, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_geats"), e -> {
			// The message goes to the server first, then the same action runs locally with the
			// player captured in entity. Both sides receive the same id and coordinates.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(0, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_geats", this.button_geats);
		this.m_142416_(this.button_geats);
		this.button_tycoon = new Button(this.f_97735_ + 56, this.f_97736_ + 7, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_tycoon"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(1, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_tycoon", this.button_tycoon);
		this.m_142416_(this.button_tycoon);
		this.button_nago = new Button(this.f_97735_ + 115, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_nago"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(2, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_nago", this.button_nago);
		this.m_142416_(this.button_nago);
		this.button_buffa = new Button(this.f_97735_ + 169, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_buffa"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(3, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_buffa", this.button_buffa);
		this.m_142416_(this.button_buffa);
		this.button_pumpjack = new Button(this.f_97735_ + 222, this.f_97736_ + 7, 67, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_pumpjack"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(4, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_pumpjack", this.button_pumpjack);
		this.m_142416_(this.button_pumpjack);
		// Row 2 sits at offset 30 and holds ids 5 to 9. button_keilow ends at 237 + 56 = 293, the
		// furthest right edge on the panel, which it shares with button_groovy.
		this.button_shirowe = new Button(this.f_97735_ + 3, this.f_97736_ + 30, 61, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_shirowe"), e -> {
			// Ids rise by one per button from 0 (button_geats), ending at 20 for button_crossgeats.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(5, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_shirowe", this.button_shirowe);
		this.m_142416_(this.button_shirowe);
		this.button_ginpen = new Button(this.f_97735_ + 68, this.f_97736_ + 30, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_ginpen"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(6, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_ginpen", this.button_ginpen);
		this.m_142416_(this.button_ginpen);
		this.button_mary = new Button(this.f_97735_ + 127, this.f_97736_ + 30, 46, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_mary"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(7, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_mary", this.button_mary);
		this.m_142416_(this.button_mary);
		this.button_dapaan = new Button(this.f_97735_ + 178, this.f_97736_ + 30, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_dapaan"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(8, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_dapaan", this.button_dapaan);
		this.m_142416_(this.button_dapaan);
		this.button_keilow = new Button(this.f_97735_ + 237, this.f_97736_ + 30, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_keilow"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(9, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_keilow", this.button_keilow);
		this.m_142416_(this.button_keilow);
		// Row 3 sits at offset 52 and holds ids 10 to 14.
		this.button_letter = new Button(this.f_97735_ + 3, this.f_97736_ + 52, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_letter"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(10, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_letter", this.button_letter);
		this.m_142416_(this.button_letter);
		this.button_lopo = new Button(this.f_97735_ + 68, this.f_97736_ + 52, 46, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_lopo"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(11, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_lopo", this.button_lopo);
		this.m_142416_(this.button_lopo);
		this.button_lancer = new Button(this.f_97735_ + 118, this.f_97736_ + 52, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_lancer"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(12, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:button_lancer", this.button_lancer);
		this.m_142416_(this.button_lancer);
		this.button_garun = new Button(this.f_97735_ + 180, this.f_97736_ + 52, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_garun"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(13, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:button_garun", this.button_garun);
		this.m_142416_(this.button_garun);
		this.button_groovy = new Button(this.f_97735_ + 237, this.f_97736_ + 52, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_groovy"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(14, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:button_groovy", this.button_groovy);
		this.m_142416_(this.button_groovy);
		// Row 4 sits at offset 74 and has only four buttons, ids 15 to 18. Its right edge is 192 +
		// 51 = 243.
		this.button_butchi = new Button(this.f_97735_ + 3, this.f_97736_ + 74, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_butchi"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(15, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:button_butchi", this.button_butchi);
		this.m_142416_(this.button_butchi);
		this.button_hakubi = new Button(this.f_97735_ + 64, this.f_97736_ + 74, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_hakubi"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(16, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:button_hakubi", this.button_hakubi);
		this.m_142416_(this.button_hakubi);
		this.button_turbon = new Button(this.f_97735_ + 128, this.f_97736_ + 74, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_turbon"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(17, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:button_turbon", this.button_turbon);
		this.m_142416_(this.button_turbon);
		this.button_brali = new Button(this.f_97735_ + 192, this.f_97736_ + 74, 51, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_brali"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(18, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:button_brali", this.button_brali);
		this.m_142416_(this.button_brali);
		// Row 5 sits at offset 96 and holds the last two buttons, ids 19 and 20. button_crossgeats
		// is the widest button at 82.
		this.button_gyago = new Button(this.f_97735_ + 3, this.f_97736_ + 96, 56, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_gyago"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(19, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:button_gyago", this.button_gyago);
		this.m_142416_(this.button_gyago);
		this.button_crossgeats = new Button(this.f_97735_ + 68, this.f_97736_ + 96, 82, 20, Component.m_237115_("gui.kamen_rider_geats.id_core_gui.button_crossgeats"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new IDCoreGuiButtonMessage(20, x, y, z));
			IDCoreGuiButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		// The keys repeat the field names. Renaming a field without changing its key string would
		// leave guistate keyed by the old name.
		guistate.put("button:button_crossgeats", this.button_crossgeats);
		this.m_142416_(this.button_crossgeats);
	}
}
