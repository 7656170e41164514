/*
 * Screen for a ContainerGuiMenu that adds no widgets and no labels. m_7286_ draws a single 126×107
 * image, shifted from the panel origin. m_7856_ and m_7379_ only set and reset m_90926_ on
 * f_91068_ around the screen's use, and Escape is routed to m_6915_.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.world.inventory.ContainerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ContainerGuiScreen extends AbstractContainerScreen<ContainerGuiMenu> {
	/**
	 * This is shared with ContainerGuiMenu.guistate, but this screen stores nothing in it.
	 */
	private static final HashMap<String, Object> guistate = ContainerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ContainerGuiScreen(ContainerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 and 166 set the panel size, but m_7286_ draws a fixed 126×107 image instead of using
		// this pair.
		this.f_97727_ = 166;
	}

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
		// A new ResourceLocation for the image is built on each call.
		RenderSystem.m_157456_(0, new ResourceLocation("kamen_rider_geats:textures/screens/gigant_container_gui.png"));
		// The image is drawn 21 right and 25 up from f_97735_/f_97736_, at its own 126×107 size.
		// Its top edge therefore lies above the panel origin.
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + -25, 0, 0, 126, 107, 126, 107);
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
		// No widgets are created, so this is the only work m_7856_ does after the super call.
		Minecraft.m_91087_().f_91068_.m_90926_(true);
	}
}
