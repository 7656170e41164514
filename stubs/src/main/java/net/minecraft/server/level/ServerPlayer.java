// Stand-in for Minecraft's ServerPlayer: the server's player; messages to it are printed to the server's output.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	private GameType gameMode = GameType.SURVIVAL;
	private int containerCounter;
	/** Permission level: 4 for the owner of a single-player world with cheats on, as the host makes it. */
	public int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, new BlockPos(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_()), 0, name);
		this.f_8924_ = server;
	}

	/** getLevel */
	public ServerLevel m_183503_() {
		return (ServerLevel) f_19853_;
	}

	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	/** sendSystemMessage(component, overlay): printed as [chat] or [actionbar] */
	public void m_240418_(Component message, boolean overlay) {
		f_8924_.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public void m_213846_(Component message) {
		m_240418_(message, false);
	}

	public void m_5661_(Component message, boolean overlay) {
		m_240418_(message, overlay);
	}

	/** setGameMode */
	public boolean m_143403_(GameType type) {
		if (type == gameMode)
			return false;
		gameMode = type;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
		m_150110_().f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		m_150110_().f_35934_ = m_150110_().f_35936_;
		if (!m_150110_().f_35936_)
			m_150110_().f_35935_ = false;
		m_150110_().f_35938_ = type == GameType.SURVIVAL || type == GameType.CREATIVE;
		return true;
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	/** nextContainerCounter: window ids 1..100 */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** teleportTo another level */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_)
			m_5489_(level);
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_6667_(net.minecraft.world.damagesource.DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		if (!wasDead && f_20890_ && m_183503_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46142_))
			f_8924_.m_6846_().m_240416_(source.m_6157_(this), false);
	}

	/** closeContainer: the open menu is removed, and the joined client closes its screen (the close packet) */
	@Override
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		super.m_6915_();
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.serverPlayer() == this && mc.f_91074_ != null)
			mc.f_91074_.m_108766_();
	}
}
