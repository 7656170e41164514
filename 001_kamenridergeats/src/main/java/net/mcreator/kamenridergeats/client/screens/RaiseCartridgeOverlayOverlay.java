/*
 * Draws HUD text on the client before each GUI render whenever one display procedure allows it: a
 * fixed card label, then up to four more labels, each gated by its own procedure. Every position
 * is an offset from an anchor at half of two values read from the window.
 */
package net.mcreator.kamenridergeats.client.screens;

import net.mcreator.kamenridergeats.procedures.BerobaCardDisplayProcedure;
import net.mcreator.kamenridergeats.procedures.ProvienceCardDisplayProcedure;
import net.mcreator.kamenridergeats.procedures.RaiseCartridgeOverlayDisplayOverlayIngameProcedure;
import net.mcreator.kamenridergeats.procedures.SiriusDisplayProcedure;
import net.mcreator.kamenridergeats.procedures.ZiinDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class RaiseCartridgeOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division floors odd values: 855 gives 427, so the card label starts at 400.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null; it is still passed unchanged to every display procedure.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The four label checks below are reached only when this one passes.
		if (RaiseCartridgeOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.kamen_rider_geats.raise_cartridge_overlay.label_card"), posX - 27, posY + 77, -1);
			// These checks are independent, so several labels may be drawn in one frame; all sit
			// at posY + 77 and start 1 or 2 past the anchor.
			if (ZiinDisplayProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.kamen_rider_geats.raise_cartridge_overlay.label_ziin"), posX + 2, posY + 77, -16711681);
			if (ProvienceCardDisplayProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.kamen_rider_geats.raise_cartridge_overlay.label_provience_card"), posX + 1, posY + 77, -6710887);
			if (BerobaCardDisplayProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.kamen_rider_geats.raise_cartridge_overlay.label_beroba"), posX + 1, posY + 77, -3407668);
			if (SiriusDisplayProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.kamen_rider_geats.raise_cartridge_overlay.label_sirius"), posX + 1, posY + 77, -65536);
		}
	}
}
