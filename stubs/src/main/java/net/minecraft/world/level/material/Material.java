// Stand-in for Minecraft's Material: what a block is made of (air and replaceable flags matter here).
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(true, true, false), f_76278_ = new Material(false, false, true), f_76320_ = new Material(false, false, true),
			f_76279_ = new Material(false, false, true), f_76314_ = new Material(false, false, true), f_76274_ = new Material(false, true, false), f_76300_ = new Material(false, false, true);
	private final boolean air, replaceable, solid;

	public Material(boolean air, boolean replaceable, boolean solid) {
		this.air = air;
		this.replaceable = replaceable;
		this.solid = solid;
	}

	public boolean m_76332_() {
		return air;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}
}
