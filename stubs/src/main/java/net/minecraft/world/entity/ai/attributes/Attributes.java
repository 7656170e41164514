// Stand-in for Minecraft's Attributes: the attributes mobs are built with.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds ten of the game's attributes; luck and others are absent.
 */
public class Attributes {
	public static final Attribute f_22276_ = of("max_health", 20, 1, 1024), f_22277_ = of("follow_range", 32, 0, 2048), f_22278_ = of("knockback_resistance", 0, 0, 1),
			f_22279_ = of("movement_speed", 0.7, 0, 1024), f_22280_ = of("flying_speed", 0.4, 0, 1024), f_22281_ = of("attack_damage", 2, 0, 2048),
			f_22282_ = of("attack_knockback", 0, 0, 5), f_22283_ = of("attack_speed", 4, 0, 1024), f_22284_ = of("armor", 0, 0, 30), f_22285_ = of("armor_toughness", 0, 0, 20);

	private static Attribute of(String name, double def, double min, double max) {
		return new Attribute("attribute.name.generic." + name, def, min, max);
	}
}
