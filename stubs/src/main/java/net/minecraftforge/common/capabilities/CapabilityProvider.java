// Stand-in for Forge's CapabilityProvider: the base of Entity (and others) holding capabilities attached through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Posts AttachCapabilitiesEvent once (Forge does it on construction; here also on first use). */
	@SuppressWarnings("unchecked")
	public final void gatherCapabilities() {
		if (caps != null)
			return;
		caps = new LinkedHashMap<>();
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps.putAll(event.getCapabilities());
	}

	/** The attached providers by name (the console host lists them). */
	public Map<ResourceLocation, ICapabilityProvider> getAttachedCapabilities() {
		gatherCapabilities();
		return Collections.unmodifiableMap(caps);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		gatherCapabilities();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r != null && r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeCaps() {
		gatherCapabilities();
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable s)
				tag.m_128365_(e.getKey().toString(), s.serializeNBT());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		gatherCapabilities();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable s && tag.m_128441_(e.getKey().toString()))
				s.deserializeNBT((Tag) tag.m_128423_(e.getKey().toString()));
	}

	/**
	 * Only clears the flag, so lookups answer empty; Forge also runs the invalidation listeners
	 * added when capabilities were attached.
	 */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
