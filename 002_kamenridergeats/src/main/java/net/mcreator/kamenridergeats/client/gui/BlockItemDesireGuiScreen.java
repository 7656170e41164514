/*
 * Screen for a BlockItemDesireGuiMenu that draws one background image, a single text box, three
 * buttons, four translated labels and a line of text from DesireBlockAmountDisplayProcedure for
 * the player. Each button press sends a BlockItemDesireGuiButtonMessage to the server with its
 * index (0 complete, 1 up arrow, 2 down arrow) and the menu's x, y, z. It also runs
 * handleButtonAction with the same arguments on the client. Every widget is stored in the static
 * guistate map shared with the menu class. item is only created in m_7856_, so that must run
 * before m_6305_, m_7933_ or m_181908_ use it.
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
	 * This is the same map object as BlockItemDesireGuiMenu.guistate. Because it is static,
	 * entries outlive this screen and are overwritten each time m_7856_ runs again.
	 */
	private static final HashMap<String, Object> guistate = BlockItemDesireGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and sent with every button message, so the server call and
	 * the local handleButtonAction act on the same position.
	 */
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
		// 294 and 191 are reused in m_7286_ as both size pairs passed to m_93133_.
		this.f_97726_ = 294;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("kamen_rider_geats:textures/screens/block_item_desire_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// item is registered with m_7787_, not m_142416_ like the buttons, and is drawn explicitly
		// here after the super call and m_7025_, which makes it the last thing drawn.
		item.m_6305_(ms, mouseX, mouseY, partialTicks);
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
			return true;
		}
		// Escape is tested first, so it reaches m_6915_ even while item reports focus through
		// m_93696_. Any other key then goes only to a focused item, and super is skipped for it.
		if (item.m_93696_())
			return item.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// item is advanced once per call, after the super call.
		item.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// All five text draws use positions relative to the panel and the same color value,
		// -12829636.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_note_for_this_to_work_correctly"), 37, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_a_give_command_example_below"), 79, 76, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_minecraftdiamond"), 99, 90, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.label_after_that_press_complete_belo"), 68, 104, -12829636);
		// execute is called again on every m_7027_ pass, so the text at (185, 25) shows the
		// current value each time the labels are drawn.
		this.f_96547_.m_92883_(poseStack, DesireBlockAmountDisplayProcedure.execute(entity), 185, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) set in m_7856_. Removing either call leaves the flag in
		// the wrong state after the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// Widget positions are offsets from f_97735_/f_97736_, the same origin m_7286_ draws the
		// background at, so the widgets stay aligned with it.
		item = new EditBox(this.f_96547_, this.f_97735_ + 46, this.f_97736_ + 20, 120, 20, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.item")) {
			{
				// The translated label is given to m_94167_ at creation. The two overrides below
				// keep it there only while m_94155_() is empty and set it to null once there is
				// content.
				this.m_94167_(Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.item").getString());
			}

			@Override
			public void m_94164_(String text) {
				// The super call runs first, so the emptiness check sees the new text.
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
		item.m_94199_(32767);
		// The box is put in guistate under "text:item" before it is registered with the screen.
		guistate.put("text:item", item);
		this.m_7787_(item);
		// For index 0, the message goes to the server and handleButtonAction runs with the same
		// arguments on this client, so the action happens on both sides.
		button_complete = new Button(this.f_97735_ + 115, this.f_97736_ + 124, 67, 20, Component.m_237115_("gui.kamen_rider_geats.block_item_desire_gui.button_complete"), e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BlockItemDesireGuiButtonMessage(0, x, y, z));
			BlockItemDesireGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_complete", button_complete);
		this.m_142416_(button_complete);
		// The arrows are 60×69 and share x offset 160. The up arrow's y offset of -23 places its
		// top above the panel origin. The 60×138 atlas is twice the button height, matching the 69
		// passed as vertical offset.
		imagebutton_uparrow = new ImageButton(this.f_97735_ + 160, this.f_97736_ + -23, 60, 69, 0, 0, 69, new ResourceLocation("kamen_rider_geats:textures/screens/atlas/imagebutton_uparrow.png"), 60, 138, e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BlockItemDesireGuiButtonMessage(1, x, y, z));
			BlockItemDesireGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_uparrow", imagebutton_uparrow);
		this.m_142416_(imagebutton_uparrow);
		// For index 2, the down arrow sits 32 pixels below the up arrow (9 minus -23). With both
		// 69 high, they overlap by 37 pixels.
		imagebutton_downarrow = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 9, 60, 69, 0, 0, 69, new ResourceLocation("kamen_rider_geats:textures/screens/atlas/imagebutton_downarrow.png"), 60, 138, e -> {
			KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BlockItemDesireGuiButtonMessage(2, x, y, z));
			BlockItemDesireGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_downarrow", imagebutton_downarrow);
		this.m_142416_(imagebutton_downarrow);
	}
}
