// Stand-in for Forge's PacketDistributor: a target is a test of whether it reaches a given player's client.
package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Forge has more targets, such as tracking-entity and dimension; only these exist here.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((s, p) -> s.get() == p);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((s, p) -> true);

	private final BiPredicate<Supplier<T>, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(p -> reaches.test(input, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> reaches.test(null, p));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
