// Stand-in for blaze3d's RenderSystem: state calls do nothing, except the shader texture, which blits print.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	/** setShaderColor */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	/** the texture last set on a unit, for printed blits */
	public static ResourceLocation shaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
