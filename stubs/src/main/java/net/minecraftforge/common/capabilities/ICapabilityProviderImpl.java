// Stand-in for Forge's ICapabilityProviderImpl: what CapabilityProvider subclasses offer.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProviderImpl<B extends ICapabilityProviderImpl<B>> extends ICapabilityProvider {
}
