/*
 * A container screen lets the player type an item id into a text field, shows a count that comes
 * from DesireBlockAmountDisplayProcedure, and offers a Complete button and two arrow image
 * buttons. The constructor copies the block coordinates and player from the
 * BlockItemDesireGuiMenu. m_7856_ builds every widget and registers it in the static guistate map
 * shared with the menu. Each button reports its index (0 for Complete, 1 for the up arrow, 2 for
 * the down arrow) both to the server through PACKET_HANDLER and to the local handleButtonAction,
 * using the same x, y, z.
 */
package net.mcreator.kamenridergeats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.BlockItemDesireGuiButtonMessage;
import net.mcreator.kamenridergeats.procedures.DesireBlockAmountDisplayProcedure;
import net.mcreator.kamenridergeats.world.inventory.BlockItemDesireGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockItemDesireGuiScreen extends AbstractContainerScreen<BlockItemDesireGuiMenu> {
	/**
	 * This is the same static map object as BlockItemDesireGuiMenu.guistate, so widgets stored
	 * here under "text:" or "button:" keys can be read through the menu. Each rebuild in m_7856_
	 * overwrites the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BlockItemDesireGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox item;
	Button button_complete;
	ImageButton imagebutton_uparrow;
	ImageButton imagebutton_downarrow;

	public BlockItemDesireGuiScreen(BlockItemDesireGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 294 and 191 are used in m_7286_ both as the drawn size and as the texture
		// size, so the background image is drawn at 1:1.
		this.f_97726_ = 294;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/block_item_desire_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.item.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The full texture region (0,0 to 294×191) is drawn at the screen's f_97735_/f_97736_
		// offset.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the text field sees it. It calls m_6915_ on the player
		// and consumes the key, so this key never reaches item.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While item.m_93696_() is true, every other key goes only to the text field and super
		// never sees it.
		if (item.m_93696_())
			return item.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The text field is ticked once per container tick, after the base class tick.
		item.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// All four labels use the same colour int (-12829636). Their x offsets (37, 79, 99, 68)
		// are relative to the screen and are fixed by hand.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_note_for_this_to_work_correctly"), 37, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_a_give_command_example_below"), 79, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_minecraftdiamond"), 99, 90, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_after_that_press_complete_belo"), 68, 104, -12829636);
		// The count text is recomputed from the player each time labels are drawn, so it reflects
		// the latest state without caching.
		this.f_96547_.m_92883_(poseStack, DesireBlockAmountDisplayProcedure.execute(entity), 185, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// It is set to true here and reset to false in m_7379_, so the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// The field sits at (46, 20) relative to the screen and is 120×20. Unlike the buttons, it
		// is registered with m_7787_ and not m_142416_, and it is drawn explicitly in m_6305_.
		this.item = new EditBox(this.f_96547_, this.f_97735_ + 46, this.f_97736_ + 20, 120, 20, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.item")) {
			{
				// The hint starts as the translated label because the field is empty when it is
				// created.
				m_94167_(Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.item").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.item").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.item").getString());
				else
					m_94167_(null);
			}
		};
		// The field accepts up to 32767 characters.
		item.m_94199_(32767);
		guistate.put("text:item", item);
		this.m_7787_(this.item);
		button_complete = new Button(this.f_97735_ + 115, this.f_97736_ + 124, 67, 20, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.button_complete"), e -> {
			// The message is sent to the server and the same action runs locally with identical
			// arguments. Index 0 is what the handler receives for Complete.
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BlockItemDesireGuiButtonMessage(0, x, y, z));
			BlockItemDesireGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// Each image button is 60×69, cut from a 60×138 atlas. With a vertical offset of 69, the
		// atlas holds exactly two stacked 69-pixel frames (2 × 69 = 138).
		imagebutton_uparrow = new ImageButton(this.f_97735_ + 160, this.f_97736_ + -23, 60, 69, 0, 0, 69, new ResourceLocation("kamen_rider_geats:textures/screens/atlas/imagebutton_uparrow.png"), 60,
				138, e -> {
					KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BlockItemDesireGuiButtonMessage(1, x, y, z));
					BlockItemDesireGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_uparrow", imagebutton_uparrow);
		this.m_142416_(imagebutton_uparrow);
		// The down arrow starts at y+9 and the up arrow at y−23, with both 69 pixels tall. The up
		// arrow spans −23 to 46 and the down arrow spans 9 to 78, so their areas overlap
		// vertically.
		imagebutton_downarrow = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 9, 60, 69, 0, 0, 69, new ResourceLocation("kamen_rider_geats:textures/screens/atlas/imagebutton_downarrow.png"), 60,
				138, e -> {
					KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BlockItemDesireGuiButtonMessage(2, x, y, z));
					BlockItemDesireGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_downarrow", imagebutton_downarrow);
		this.m_142416_(imagebutton_downarrow);
	}
}
