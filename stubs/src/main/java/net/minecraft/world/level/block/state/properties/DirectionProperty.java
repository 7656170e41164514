// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, java.util.Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty m_61549_(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	public static DirectionProperty m_61546_(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
	}
}
