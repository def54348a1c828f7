// Host stand-in
package net.neoforged.neoforge.network.event;
import net.neoforged.neoforge.network.registration.*;
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	/**
	 * Ignores the version and returns a new registrar on each call.
	 */
	public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
