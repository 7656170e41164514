/*
 * Defines the mod's client-side key bindings and turns each fresh key press into an action. Each
 * KeyMapping is an anonymous subclass that overrides the press-state setter and remembers the last
 * state it saw. When it sees a change from up to down, it sends the matching message to the server
 * and also runs that message's pressAction locally for the client player. registerKeyMappings
 * hands all eight mappings to Forge on the mod bus. KeyEventListener polls them every client tick
 * while no screen is open.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.mcreator.kamenridergeats.network.BuckleTransferMessage;
import net.mcreator.kamenridergeats.network.DetransformMessage;
import net.mcreator.kamenridergeats.network.DetransformationMessage;
import net.mcreator.kamenridergeats.network.HelmetRemoveMessage;
import net.mcreator.kamenridergeats.network.JyamashinActiveMessage;
import net.mcreator.kamenridergeats.network.RemoveBuckleMessage;
import net.mcreator.kamenridergeats.network.RevolveMessage;
import net.mcreator.kamenridergeats.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KamenRiderGeatsModKeyMappings {
	/**
	 * Each mapping follows the same pattern, so a new key needs three steps: copy one block, add
	 * it to registerKeyMappings, and add it to the tick poll below.
	 */
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.kamen_rider_geats.detransform", 85, "key.categories.misc") {
		// Last pressed state seen by this mapping alone; the override updates it on every call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the rising edge. The state sequence false, true, true, false produces
			// one send, so holding the key or a repeated down report never resends.
			if (isDownOld != isDown && isDown) {
				// The server receives the action, and the next line applies it to the local player
				// at once, so both sides act on the same press. The two zeros are passed
				// identically on both paths.
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DetransformMessage(0, 0));
				// Minecraft.m_91087_().f_91074_ is the current client player; the key can only be
				// pressed in-game, where that player is set.
				DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the comparison above always uses the previous call's
			// state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REVOLVE = new KeyMapping("key.kamen_rider_geats.revolve", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new RevolveMessage(0, 0));
				RevolveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REMOVE_BUCKLE = new KeyMapping("key.kamen_rider_geats.remove_buckle", 345, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new RemoveBuckleMessage(0, 0));
				RemoveBuckleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HELMET_REMOVE = new KeyMapping("key.kamen_rider_geats.helmet_remove", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new HelmetRemoveMessage(0, 0));
				HelmetRemoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BUCKLE_TRANSFER = new KeyMapping("key.kamen_rider_geats.buckle_transfer", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new BuckleTransferMessage(0, 0));
				BuckleTransferMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping JYAMASHIN_ACTIVE = new KeyMapping("key.kamen_rider_geats.jyamashin_active", 74, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new JyamashinActiveMessage(0, 0));
				JyamashinActiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Y: the armour-only Geats transformation. K: its detransformation, on a key of its own because
	 * U already detransforms the other way (restoring the saved armour).
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.kamen_rider_geats.transform", 89, "key.categories.geats") {
		// Gives this mapping its own edge memory, separate from the other seven, so presses on one
		// key never mask another.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same shape as DETRANSFORM but sends DetransformationMessage instead.
	 */
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.kamen_rider_geats.detransformation", 75, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KamenRiderGeatsMod.PACKET_HANDLER.sendToServer(new DetransformationMessage(0, 0));
				DetransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod event bus during client setup; a mapping left out here is absent from the
	 * controls menu and never receives key state.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DETRANSFORM);
		event.register(REVOLVE);
		event.register(REMOVE_BUCKLE);
		event.register(HELMET_REMOVE);
		event.register(BUCKLE_TRANSFER);
		event.register(JYAMASHIN_ACTIVE);
		event.register(TRANSFORM);
		event.register(DETRANSFORMATION);
	}

	/**
	 * No bus is named, so this nested class listens on the default Forge bus, which carries the
	 * per-tick client events.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skipped while a GUI screen is open, so keys typed into menus are not polled as mod
			// actions.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The call's result is ignored; it is made on all eight mappings each tick, and
				// the actions themselves come from the press-state override above.
				DETRANSFORM.m_90859_();
				REVOLVE.m_90859_();
				REMOVE_BUCKLE.m_90859_();
				HELMET_REMOVE.m_90859_();
				BUCKLE_TRANSFER.m_90859_();
				JYAMASHIN_ACTIVE.m_90859_();
				TRANSFORM.m_90859_();
				DETRANSFORMATION.m_90859_();
			}
		}
	}
}
