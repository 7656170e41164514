// Stand-in for Forge's RegisterEvent: fired on the mod bus once per registry, in vanilla order.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) registry;
	}

	public ResourceLocation getRegistryName() {
		return registry.getRegistryName();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(IForgeRegistry<T> target, ResourceLocation name, Supplier<T> value) {
		// Forge selects the registry by its key, while this stub compares the registry object by
		// identity.
		if (target == registry)
			((IForgeRegistry<T>) registry).register(name, value.get());
	}
}
