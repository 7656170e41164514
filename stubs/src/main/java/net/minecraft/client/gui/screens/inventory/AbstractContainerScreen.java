// Stand-in for Minecraft's AbstractContainerScreen: a centred panel over a menu; background, widgets, slot items, labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	/** imageWidth, imageHeight */
	protected int f_97726_ = 176, f_97727_ = 166;
	/** titleLabelX, titleLabelY, inventoryLabelX, inventoryLabelY */
	protected int f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = 166 - 94;
	/** menu */
	protected final T f_97732_;
	/** playerInventoryTitle */
	protected final Component f_169604_;
	/** leftPos, topPos */
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_7286_(poseStack, partialTick, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
		poseStack.m_85836_();
		poseStack.m_85837_(f_97735_, f_97736_, 0);
		for (Slot slot : f_97732_.f_38839_) {
			ItemStack stack = slot.m_7993_();
			// Each non-empty slot is printed as a line, with no hover highlight, drag or carried
			// item drawn as in Minecraft.
			if (!stack.m_41619_())
				Minecraft.draw("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_() + " at (" + poseStack.x(slot.f_40220_) + ", " + poseStack.y(slot.f_40221_) + ")");
		}
		m_7027_(poseStack, mouseX, mouseY);
		poseStack.m_85849_();
	}

	/** renderBg */
	protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

	/** renderLabels */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		f_96547_.m_92889_(poseStack, f_96539_, f_97728_, f_97729_, 4210752);
		f_96547_.m_92889_(poseStack, f_169604_, f_97730_, f_97731_, 4210752);
	}

	/** renderTooltip (no slot is ever hovered) */
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_86600_() {
		super.m_86600_();
		m_181908_();
	}

	/** containerTick */
	protected void m_181908_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// Key 69 is fixed here, whereas Minecraft checks the player's bound inventory key and also
		// handles hotbar and drop keys on hovered slots.
		if (keyCode == 69) { // the inventory key closes container screens
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
