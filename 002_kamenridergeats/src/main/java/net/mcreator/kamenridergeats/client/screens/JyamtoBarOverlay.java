package net.mcreator.kamenridergeats.client.screens;

import net.mcreator.kamenridergeats.procedures.JyamtoBarDisplayOverlayIngameProcedure;
import net.mcreator.kamenridergeats.procedures.JyamtoBarReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class JyamtoBarOverlay {
	// The Jyamto bar (jyamtofield, 0 to 100) at the top centre, clear of the transform-desire
	// columns at the left and right edges and of the raise cartridge line at the bottom.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (JyamtoBarDisplayOverlayIngameProcedure.execute(entity)) {
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.kamen_rider_geats.jyamto_bar.label_jyamto"), posX - 30, posY - 118, -6750055);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), JyamtoBarReturnProcedure.execute(entity) + "%", posX + 16, posY - 118, -1);
		}
	}
}
