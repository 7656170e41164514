/*
 * Container screen that offers twelve buttons with ids 0 to 11, set in two columns over a 176 by
 * 166 image, and draws twelve text labels in m_7027_. The constructor copies the level, the x, y,
 * z coordinates and the player from MiniBuckleWishMenu. m_7856_ builds each button, registers it
 * in guistate, a static map owned by that menu, and sets a flag on f_91068_ that m_7379_ clears. A
 * click sends a MiniBuckleWishButtonMessage with the button's id and the coordinates to the server
 * and also calls handleButtonAction locally.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.MiniBuckleWishButtonMessage;
import net.mcreator.kamenridergeats.world.inventory.MiniBuckleWishMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiniBuckleWishScreen extends AbstractContainerScreen<MiniBuckleWishMenu> {
	/**
	 * This holds the same map object as MiniBuckleWishMenu.guistate, so every instance shares it,
	 * and reopening the screen overwrites entries by key.
	 */
	private final static HashMap<String, Object> guistate = MiniBuckleWishMenu.guistate;
	private final Level world;
	/**
	 * These are set once from the menu, and all twelve button callbacks put them into both the
	 * server message and the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The declaration order matches the ids assigned in m_7856_, from hammer as 0 through sword as
	 * 11, and every field stays null until that method runs.
	 */
	Button button_hammer;
	Button button_water;
	Button button_arrow;
	Button button_shield;
	Button button_chain_array;
	Button button_claw;
	Button button_drill;
	Button button_propeller;
	Button button_container;
	Button button_hammer1;
	Button button_blaster;
	Button button_sword;

	public MiniBuckleWishScreen(MiniBuckleWishMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed twice to m_93133_ in m_7286_, so both pairs follow these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This resource is handed to RenderSystem.m_157456_ with index 0 just before m_93133_ runs.
	 */
	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/mini_buckle_wish.png");

	/**
	 * m_7333_ runs ahead of the inherited method and m_7025_ after it; moving either across the
	 * super call changes that order.
	 */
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
		// The image is positioned at f_97735_ and f_97736_, the same origin that m_7856_ adds to
		// every button offset.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on f_91074_ and returns true without reaching super; any other
		// key is passed on to the inherited handler.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// label_gigant1 is drawn first at x 115 and label_gigant second at x 114 on the same row,
		// y 30, so the second call lands one pixel left of the first and after it. Swapping these
		// two calls changes which one is drawn last.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_gigant1"), 115, 30, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_gigant"), 114, 30, -1);
		// Read against the button offsets, each left-column label falls inside its button's box;
		// for example, hammer at (15, 8) lies within button_hammer's x 2 to 58 and y 3 to 23.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_hammer"), 15, 8, -65281);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_water"), 14, 29, -10027009);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_arrow"), 14, 52, -13369600);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_shield"), 15, 74, -16777012);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_chain_array"), 15, 95, -26368);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_claw"), 15, 117, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_drill"), 14, 140, -26368);
		// The right-column labels are not in button order: sword at y 67 falls within
		// button_sword's y 62 to 82, and container at y 46 falls within button_container's y 41 to
		// 61.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_sword"), 118, 67, -65536);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_hammer1"), 116, 89, -16763905);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.label_container"), 110, 46, -256);
	}

	@Override
	public void m_7379_() {
		// This clears the flag that m_7856_ sets to true, using the same m_90926_ call with false.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super must run first so that f_97735_ and f_97736_ hold their values before any button
		// offset is added to them.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The left column steps down from y 3 through 24, 47, 69, 90, 112 and 135, in steps of 21
		// to 23, and each button is 20 high, so neighbouring buttons leave gaps of 1 to 3 pixels.
		button_hammer = new Button(this.f_97735_ + 2, this.f_97736_ + 3, 56, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_hammer"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(0, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_hammer", button_hammer);
		this.m_142416_(button_hammer);
		// Ids 0 to 11 follow creation order, not screen position. The same id goes to the server
		// packet and to the local handleButtonAction call, and both must match what
		// MiniBuckleWishButtonMessage expects.
		button_water = new Button(this.f_97735_ + 2, this.f_97736_ + 24, 51, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_water"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(1, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_arrow = new Button(this.f_97735_ + 2, this.f_97736_ + 47, 51, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_arrow"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(2, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_arrow", button_arrow);
		this.m_142416_(button_arrow);
		button_shield = new Button(this.f_97735_ + 2, this.f_97736_ + 69, 56, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_shield"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(3, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_shield", button_shield);
		this.m_142416_(button_shield);
		// At 82 wide, chain_array is the widest left button and ends at x 84, short of the right
		// column, which starts no further left than x 97.
		button_chain_array = new Button(this.f_97735_ + 2, this.f_97736_ + 90, 82, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_chain_array"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(4, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_chain_array", button_chain_array);
		this.m_142416_(button_chain_array);
		button_claw = new Button(this.f_97735_ + 2, this.f_97736_ + 112, 46, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_claw"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(5, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_claw", button_claw);
		this.m_142416_(button_claw);
		button_drill = new Button(this.f_97735_ + 2, this.f_97736_ + 135, 51, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_drill"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(6, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_drill", button_drill);
		this.m_142416_(button_drill);
		// The right column begins at id 7, and its x offsets vary from 97 to 106. Its ids follow
		// creation order rather than height, so sword (id 11, y 62) sits above hammer1 (id 9, y
		// 84).
		button_propeller = new Button(this.f_97735_ + 99, this.f_97736_ + 3, 72, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_propeller"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(7, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_propeller", button_propeller);
		this.m_142416_(button_propeller);
		// Container spans y 41 to 61 and sword starts at y 62, a one-pixel gap. The gigant labels
		// at y 30 fall between propeller (y 3 to 23) and container.
		button_container = new Button(this.f_97735_ + 97, this.f_97736_ + 41, 72, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_container"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(8, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_container", button_container);
		this.m_142416_(button_container);
		button_hammer1 = new Button(this.f_97735_ + 103, this.f_97736_ + 84, 56, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_hammer1"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(9, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_hammer1", button_hammer1);
		this.m_142416_(button_hammer1);
		button_blaster = new Button(this.f_97735_ + 101, this.f_97736_ + 107, 61, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_blaster"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(10, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_blaster", button_blaster);
		this.m_142416_(button_blaster);
		button_sword = new Button(this.f_97735_ + 106, this.f_97736_ + 62, 51, 20, Component.m_237115_("gui.kamen_rider_geats.mini_buckle_wish.button_sword"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new MiniBuckleWishButtonMessage(11, x, y, z));
			MiniBuckleWishButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_sword", button_sword);
		this.m_142416_(button_sword);
	}
}
