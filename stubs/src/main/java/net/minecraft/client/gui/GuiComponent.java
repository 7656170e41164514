// Stand-in for Minecraft's GuiComponent: a blit prints the texture set with RenderSystem.setShaderTexture and the area.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	/** blit(PoseStack, x, y, u, v, width, height, textureWidth, textureHeight) */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.draw("blit " + RenderSystem.shaderTexture(0) + " at (" + poseStack.x(x) + ", " + poseStack.y(y) + ") " + width + "x" + height);
	}
}
