/*
 * Draws the Transform Desire HUD text on the client before each GUI render. Text sits at fixed
 * offsets from the screen centre, and procedures handed the local player decide what shows: one
 * gate for the whole overlay, separate top and bottom gates for the left column, and the ID core
 * pair on the right whenever the whole overlay shows.
 */
package net.mcreator.kamenridergeats.client.screens;

import net.mcreator.kamenridergeats.procedures.BottomShowProcedure;
import net.mcreator.kamenridergeats.procedures.IDCoreReturnProcedure;
import net.mcreator.kamenridergeats.procedures.TopShowProcedure;
import net.mcreator.kamenridergeats.procedures.TransformDesireDisplayOverlayIngameProcedure;
import net.mcreator.kamenridergeats.procedures.TransformDesireOverlayTextBProcedure;
import net.mcreator.kamenridergeats.procedures.TransformDesireValueTProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})

public class TransformDesireOverlay {
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Centre point: with w = 854 and h = 480, posX = 427 and posY = 240, so the buckles label
		// lands at (214, 122).
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This may be null, which the check below allows for; the procedures still receive it as
		// is.
		Player entity = Minecraft.m_91087_().f_91074_;
		
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		
		if (TransformDesireDisplayOverlayIngameProcedure.execute(entity)) {
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(),
					Component.m_237115_("gui.kamen_rider_geats.transform_desire.label_buckles"), posX - 213, posY - 118,
					-1);
			if (TopShowProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(),
						Component.m_237115_("gui.kamen_rider_geats.transform_desire.label_top"), posX - 213, posY - 100,
						-1);
			}
			if (BottomShowProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(),
						Component.m_237115_("gui.kamen_rider_geats.transform_desire.label_bottom"), posX - 213,
						posY - 70, -1);
			}
			// The top gate is asked again here rather than reused, so the label and its value each
			// rest on their own call; the value sits 15 units below its label, the bottom value 13
			// below its label.
			if (TopShowProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						TransformDesireValueTProcedure.execute(entity), posX - 212, posY - 85, -1);
			}
			if (BottomShowProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						TransformDesireOverlayTextBProcedure.execute(entity), posX - 213, posY - 57, -1);
			}
			// Right column: the ID core label and its value draw whenever the outer gate passes,
			// 11 units apart.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(),
					Component.m_237115_("gui.kamen_rider_geats.transform_desire.label_id_core"), posX + 148, posY - 119,
					-1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), IDCoreReturnProcedure.execute(entity),
					posX + 147, posY - 108, -1);
		}
	}
	
}
