// Stand-in for Forge's IModBusEvent: marks events posted on the mod bus (a listener on the other bus never runs).
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
