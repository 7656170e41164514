// Stand-in for Minecraft's Vec3Argument: three coordinates, each absolute or relative to the source (~, ~2.5);
// a whole absolute x or z is centred on its block (+0.5) as in the game. Local (^) coordinates are not read.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<Vec3Argument.WorldCoordinates> {
	private static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	private static final SimpleCommandExceptionType ERROR_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));

	/** vec3 */
	public static Vec3Argument m_120841_() {
		return new Vec3Argument();
	}

	/** getVec3 */
	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, WorldCoordinates.class).m_6955_(context.getSource());
	}

	/**
	 * No suggestions or examples are given here, so Brigadier's empty defaults apply, while
	 * vanilla suggests coordinates as they are typed and lists sample inputs.
	 */
	@Override
	public WorldCoordinates parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw ERROR_NOT_COMPLETE.createWithContext(reader);
				}
				reader.skip();
			}
			if (!reader.canRead())
				throw ERROR_EXPECTED_DOUBLE.createWithContext(reader);
			relative[i] = reader.peek() == '~';
			if (relative[i])
				reader.skip();
			else if (!StringReader.isAllowedNumber(reader.peek()))
				throw ERROR_EXPECTED_DOUBLE.createWithContext(reader);
			int at = reader.getCursor();
			if (reader.canRead() && reader.peek() != ' ')
				values[i] = reader.readDouble();
			if (!relative[i] && i != 1 && reader.getString().substring(at, reader.getCursor()).indexOf('.') < 0)
				values[i] += 0.5;
		}
		return new WorldCoordinates(values, relative);
	}

	public record WorldCoordinates(double[] values, boolean[] relative) {
		/** getPosition */
		public Vec3 m_6955_(CommandSourceStack source) {
			Vec3 base = source.m_81371_();
			return new Vec3(values[0] + (relative[0] ? base.f_82479_ : 0), values[1] + (relative[1] ? base.f_82480_ : 0), values[2] + (relative[2] ? base.f_82481_ : 0));
		}
	}
}
