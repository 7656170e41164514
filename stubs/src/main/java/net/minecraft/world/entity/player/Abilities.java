// Stand-in for Minecraft's Abilities: invulnerable, flying, mayfly, instabuild (creative), mayBuild, speeds.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;

/**
 * Holds ability flags and speeds, saved under an abilities tag; unlike Minecraft, a missing
 * flySpeed or walkSpeed loads as 0 rather than keeping the default.
 */
public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_, f_35938_ = true;
	private float flyingSpeed = 0.05F, walkingSpeed = 0.1F;

	public float m_35942_() {
		return flyingSpeed;
	}

	public void m_35943_(float v) {
		flyingSpeed = v;
	}

	public float m_35947_() {
		return walkingSpeed;
	}

	/** addSaveData */
	public void m_35945_(CompoundTag c) {
		CompoundTag a = new CompoundTag();
		a.m_128379_("invulnerable", f_35934_);
		a.m_128379_("flying", f_35935_);
		a.m_128379_("mayfly", f_35936_);
		a.m_128379_("instabuild", f_35937_);
		a.m_128379_("mayBuild", f_35938_);
		a.m_128350_("flySpeed", flyingSpeed);
		a.m_128350_("walkSpeed", walkingSpeed);
		c.m_128365_("abilities", a);
	}

	/** loadSaveData */
	public void m_35950_(CompoundTag c) {
		if (!c.m_128425_("abilities", 10))
			return;
		CompoundTag a = c.m_128469_("abilities");
		f_35934_ = a.m_128471_("invulnerable");
		f_35935_ = a.m_128471_("flying");
		f_35936_ = a.m_128471_("mayfly");
		f_35937_ = a.m_128471_("instabuild");
		f_35938_ = a.m_128471_("mayBuild");
		flyingSpeed = a.m_128457_("flySpeed");
		walkingSpeed = a.m_128457_("walkSpeed");
	}
}
