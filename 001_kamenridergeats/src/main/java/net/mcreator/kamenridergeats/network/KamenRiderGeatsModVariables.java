/*
 * Holds the mod's shared state in two stores and keeps clients in step with the server. Per-player
 * values live in a PlayerVariables owned by a provider attached to each non-fake player. Forge
 * saves them through the provider, clonePlayer carries them to the new entity, and login, respawn
 * and dimension change push them to that player's client through PlayerVariablesSyncMessage. World
 * values live in MapVariables: they are fetched with get, changed in place and published with
 * syncData, which marks them dirty and broadcasts a SavedDataSyncMessage that replaces clientSide.
 * Both messages encode through NBT, so the read and write methods define both what is saved and
 * what is sent.
 */
package net.mcreator.kamenridergeats.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.kamenridergeats.KamenRiderGeatsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables (a capability on every real player, saved with the player and sent to that
 * player's client) and map variables (saved once per world in the overworld's data storage and
 * sent to every client). The sync messages are registered on the mod bus in common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KamenRiderGeatsModVariables {
	/**
	 * Item ids for the random buckle list, filled by the list command and read by the box drop. Kept
	 * in memory only: neither saved nor synced.
	 */
	public static List<Object> buckles = new ArrayList<>();

	/**
	 * Registers both sync messages; each decoding constructor rebuilds its object from one NBT
	 * tag, so it stays matched to its buffer method only while both go through the same read and
	 * write pair.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		KamenRiderGeatsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		KamenRiderGeatsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type for the capability that PLAYER_VARIABLES_CAPABILITY
		// obtains from its token.
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so it listens on the Forge event bus, where player and capability
	 * events fire, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the logging-in player is not on the client side; if the capability is
			// missing, orElse gives a fresh PlayerVariables and its default values are what gets
			// sent.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends after respawn, when clonePlayer has already copied the old values onto the
			// new player entity.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Pushes the values again after a dimension change, using the same side check and
			// fallback as the login handler.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every field is kept when the player is copied, after death as well as on a return from
		 * the End, so a transformation and its saved armour survive a respawn. The copy goes through
		 * NBT, so the new player gets its own ItemStacks.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capabilities are invalid by this point. Reviving them first lets the
			// lookup find the old values instead of falling back to defaults, and invalidating
			// them afterwards puts the original back as it was.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the joining player gets the map data, with type 0 so that its client handler
			// accepts it; players already online keep their copy.
			if (!event.getEntity().f_19853_.m_5776_() && event.getEntity() instanceof ServerPlayer serverPlayer)
				KamenRiderGeatsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(serverPlayer.f_19853_)));
		}
	}

	/**
	 * World-wide values kept as public mutable fields; syncData is the one method here that marks
	 * them dirty, so a field changed without it may not be saved or reach clients.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key for this data in the overworld's storage; a different name would find nothing and
		 * create a fresh default copy.
		 */
		public static final String DATA_NAME = "kamen_rider_geats_mapvars";
		public String CodeSelect = "";
		public boolean WeaponReserL = false;
		public boolean send = false;
		public boolean EndCoreActive = false;
		public boolean ForceEndHen = false;
		public double WeaponReserT = 0;
		public double WeaponReserB = 0;
		public ItemStack TWSG = ItemStack.f_41583_;
		public ItemStack BWSG = ItemStack.f_41583_;
		public ItemStack BuckleSelected = ItemStack.f_41583_;

		/**
		 * Used by get when the storage already holds a tag under DATA_NAME.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each key by its field's name; a missing key yields that type's default rather than
		 * an error, so an incomplete tag still loads.
		 */
		public void read(CompoundTag nbt) {
			CodeSelect = nbt.m_128461_("CodeSelect");
			WeaponReserL = nbt.m_128471_("WeaponReserL");
			send = nbt.m_128471_("send");
			EndCoreActive = nbt.m_128471_("EndCoreActive");
			ForceEndHen = nbt.m_128471_("ForceEndHen");
			WeaponReserT = nbt.m_128459_("WeaponReserT");
			WeaponReserB = nbt.m_128459_("WeaponReserB");
			TWSG = ItemStack.m_41712_(nbt.m_128469_("TWSG"));
			BWSG = ItemStack.m_41712_(nbt.m_128469_("BWSG"));
			BuckleSelected = ItemStack.m_41712_(nbt.m_128469_("BuckleSelected"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("CodeSelect", CodeSelect);
			nbt.m_128379_("WeaponReserL", WeaponReserL);
			nbt.m_128379_("send", send);
			nbt.m_128379_("EndCoreActive", EndCoreActive);
			nbt.m_128379_("ForceEndHen", ForceEndHen);
			nbt.m_128347_("WeaponReserT", WeaponReserT);
			nbt.m_128347_("WeaponReserB", WeaponReserB);
			nbt.m_128365_("TWSG", TWSG.m_41739_(new CompoundTag()));
			nbt.m_128365_("BWSG", BWSG.m_41739_(new CompoundTag()));
			nbt.m_128365_("BuckleSelected", BuckleSelected.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends it to every player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Marking dirty happens on either side, but only a server-side call broadcasts; every
			// client, the caller's included, then replaces its clientSide copy.
			if (world instanceof Level level && !level.m_5776_())
				KamenRiderGeatsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client-side copy returned by get for any non-server world; it holds defaults until the
		 * first sync arrives and is then swapped whole, never merged.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server every dimension shares the overworld's copy; on the client the last copy the
		 * server sent.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The storage is given load for an existing tag and MapVariables::new when there
				// is none, and it returns the same object on later calls, so callers edit the live
				// instance.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Generic over SavedData when sending, but decoding always builds MapVariables; type 0 is the
	 * only value the handler acts on.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Reads type first, then the NBT tag that buffer wrote after it.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			MapVariables mapvars = new MapVariables();
			mapvars.read(buffer.m_130260_());
			this.data = mapvars;
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Serialises with the data's own save method into a new tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Accepted only on the client and only for type 0; anything else is dropped. The
				// decoded object replaces clientSide outright.
				if (!context.getDirection().getReceptionSide().isServer() && message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by Forge once PlayerVariables is registered; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped, so any capability lookup on one comes back empty and the
			// orElse callers in this file fall back to a throwaway default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("kamen_rider_geats", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazy wrapper around the single owned instance, so every lookup returns the same object
		 * and edits through it persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields with no change tracking: after editing, callers must call
	 * syncPlayerVariables for the client to see the change.
	 */
	public static class PlayerVariables {
		public String backdrop = "";
		public String Body = "";
		public String bottombuckle = "";
		public String ChutaGesshiHelmet = "";
		public String code1 = "";
		public String code2 = "";
		public String code3 = "";
		public String code4 = "";
		public String code5 = "";
		public String DesireBlock = "";
		public String ExtraDisplay = "";
		public String ExtraDisplay2 = "";
		public String ExtraHelmet = "";
		public String Fever = "";
		public String GMHelmet = "";
		public String head = "";
		public String HelmetOwnerUUID = "";
		public String oldHead = "";
		public String oldRender = "";
		public String PlayerGMHelmetSelect = "";
		public String PlayerHackedCoded = "";
		public String RenderDisplay = "";
		public String topbuckle = "";
		public boolean broken = false;
		public boolean EndIDCoreGiven = false;
		public boolean FeverCheck = false;
		public boolean Jyamashin = false;
		public boolean JyamashinActive = false;
		public boolean JyamtoLock = false;
		public boolean retired = false;
		public boolean SupportRiderTransform = false;
		public boolean transform = false;
		public boolean TransformationLock = false;
		public boolean VisionDriverHenshin = false;
		public boolean ZillionDriverHenshin = false;
		public double TopWeapon = 0;
		public double BottomWeapon = 0;
		public double heads = 0;
		public double jyamtofield = 0;
		public double timerWMRK9 = 0;
		public double DesireBlockAmount = 0;
		public ItemStack TopWeaponS = ItemStack.f_41583_;
		public ItemStack BottomWeaponS = ItemStack.f_41583_;
		public ItemStack FeverChest = ItemStack.f_41583_;
		public ItemStack FeverLegs = ItemStack.f_41583_;
		public ItemStack slot0 = ItemStack.f_41583_;
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;

		/**
		 * Sends these values to the client of the given player; does nothing for null, a client-side
		 * entity or a non-player.
		 */
		public void syncPlayerVariables(Entity entity) {
			// One pattern match covers every excluded case; the message carries this whole object,
			// not only the changed fields.
			if (entity instanceof ServerPlayer serverPlayer)
				KamenRiderGeatsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores every field under its own name as key; readNBT must use the same key and type for
		 * each, since save, clone and both sync paths all rely on this pair.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("backdrop", backdrop);
			nbt.m_128359_("Body", Body);
			nbt.m_128359_("bottombuckle", bottombuckle);
			nbt.m_128359_("ChutaGesshiHelmet", ChutaGesshiHelmet);
			nbt.m_128359_("code1", code1);
			nbt.m_128359_("code2", code2);
			nbt.m_128359_("code3", code3);
			nbt.m_128359_("code4", code4);
			nbt.m_128359_("code5", code5);
			nbt.m_128359_("DesireBlock", DesireBlock);
			nbt.m_128359_("ExtraDisplay", ExtraDisplay);
			nbt.m_128359_("ExtraDisplay2", ExtraDisplay2);
			nbt.m_128359_("ExtraHelmet", ExtraHelmet);
			nbt.m_128359_("Fever", Fever);
			nbt.m_128359_("GMHelmet", GMHelmet);
			nbt.m_128359_("head", head);
			nbt.m_128359_("HelmetOwnerUUID", HelmetOwnerUUID);
			nbt.m_128359_("oldHead", oldHead);
			nbt.m_128359_("oldRender", oldRender);
			nbt.m_128359_("PlayerGMHelmetSelect", PlayerGMHelmetSelect);
			nbt.m_128359_("PlayerHackedCoded", PlayerHackedCoded);
			nbt.m_128359_("RenderDisplay", RenderDisplay);
			nbt.m_128359_("topbuckle", topbuckle);
			nbt.m_128379_("broken", broken);
			nbt.m_128379_("EndIDCoreGiven", EndIDCoreGiven);
			nbt.m_128379_("FeverCheck", FeverCheck);
			nbt.m_128379_("Jyamashin", Jyamashin);
			nbt.m_128379_("JyamashinActive", JyamashinActive);
			nbt.m_128379_("JyamtoLock", JyamtoLock);
			nbt.m_128379_("retired", retired);
			nbt.m_128379_("SupportRiderTransform", SupportRiderTransform);
			nbt.m_128379_("transform", transform);
			nbt.m_128379_("TransformationLock", TransformationLock);
			nbt.m_128379_("VisionDriverHenshin", VisionDriverHenshin);
			nbt.m_128379_("ZillionDriverHenshin", ZillionDriverHenshin);
			nbt.m_128347_("TopWeapon", TopWeapon);
			nbt.m_128347_("BottomWeapon", BottomWeapon);
			nbt.m_128347_("heads", heads);
			nbt.m_128347_("jyamtofield", jyamtofield);
			nbt.m_128347_("timerWMRK9", timerWMRK9);
			nbt.m_128347_("DesireBlockAmount", DesireBlockAmount);
			nbt.m_128365_("TopWeaponS", TopWeaponS.m_41739_(new CompoundTag()));
			nbt.m_128365_("BottomWeaponS", BottomWeaponS.m_41739_(new CompoundTag()));
			nbt.m_128365_("FeverChest", FeverChest.m_41739_(new CompoundTag()));
			nbt.m_128365_("FeverLegs", FeverLegs.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot0", slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot1", slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot2", slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot3", slot3.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Casts unchecked: the tag must be a CompoundTag like the one writeNBT builds. Missing
			// keys read as type defaults.
			CompoundTag nbt = (CompoundTag) Tag;
			backdrop = nbt.m_128461_("backdrop");
			Body = nbt.m_128461_("Body");
			bottombuckle = nbt.m_128461_("bottombuckle");
			ChutaGesshiHelmet = nbt.m_128461_("ChutaGesshiHelmet");
			code1 = nbt.m_128461_("code1");
			code2 = nbt.m_128461_("code2");
			code3 = nbt.m_128461_("code3");
			code4 = nbt.m_128461_("code4");
			code5 = nbt.m_128461_("code5");
			DesireBlock = nbt.m_128461_("DesireBlock");
			ExtraDisplay = nbt.m_128461_("ExtraDisplay");
			ExtraDisplay2 = nbt.m_128461_("ExtraDisplay2");
			ExtraHelmet = nbt.m_128461_("ExtraHelmet");
			Fever = nbt.m_128461_("Fever");
			GMHelmet = nbt.m_128461_("GMHelmet");
			head = nbt.m_128461_("head");
			HelmetOwnerUUID = nbt.m_128461_("HelmetOwnerUUID");
			oldHead = nbt.m_128461_("oldHead");
			oldRender = nbt.m_128461_("oldRender");
			PlayerGMHelmetSelect = nbt.m_128461_("PlayerGMHelmetSelect");
			PlayerHackedCoded = nbt.m_128461_("PlayerHackedCoded");
			RenderDisplay = nbt.m_128461_("RenderDisplay");
			topbuckle = nbt.m_128461_("topbuckle");
			broken = nbt.m_128471_("broken");
			EndIDCoreGiven = nbt.m_128471_("EndIDCoreGiven");
			FeverCheck = nbt.m_128471_("FeverCheck");
			Jyamashin = nbt.m_128471_("Jyamashin");
			JyamashinActive = nbt.m_128471_("JyamashinActive");
			JyamtoLock = nbt.m_128471_("JyamtoLock");
			retired = nbt.m_128471_("retired");
			SupportRiderTransform = nbt.m_128471_("SupportRiderTransform");
			transform = nbt.m_128471_("transform");
			TransformationLock = nbt.m_128471_("TransformationLock");
			VisionDriverHenshin = nbt.m_128471_("VisionDriverHenshin");
			ZillionDriverHenshin = nbt.m_128471_("ZillionDriverHenshin");
			TopWeapon = nbt.m_128459_("TopWeapon");
			BottomWeapon = nbt.m_128459_("BottomWeapon");
			heads = nbt.m_128459_("heads");
			jyamtofield = nbt.m_128459_("jyamtofield");
			timerWMRK9 = nbt.m_128459_("timerWMRK9");
			DesireBlockAmount = nbt.m_128459_("DesireBlockAmount");
			// Item stacks are rebuilt from their nested tags, giving new ItemStack objects on
			// every read.
			TopWeaponS = ItemStack.m_41712_(nbt.m_128469_("TopWeaponS"));
			BottomWeaponS = ItemStack.m_41712_(nbt.m_128469_("BottomWeaponS"));
			FeverChest = ItemStack.m_41712_(nbt.m_128469_("FeverChest"));
			FeverLegs = ItemStack.m_41712_(nbt.m_128469_("FeverLegs"));
			slot0 = ItemStack.m_41712_(nbt.m_128469_("slot0"));
			slot1 = ItemStack.m_41712_(nbt.m_128469_("slot1"));
			slot2 = ItemStack.m_41712_(nbt.m_128469_("slot2"));
			slot3 = ItemStack.m_41712_(nbt.m_128469_("slot3"));
		}
	}

	/**
	 * Carries the full PlayerVariables from the server to one client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables from the single tag that buffer writes.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, copies every field into the local player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Skipped on the server and when there is no local player yet; in that case the
				// values are dropped until the next sync.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Reading into the existing instance, instead of replacing it, keeps any
					// reference to the local player's variables valid.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
