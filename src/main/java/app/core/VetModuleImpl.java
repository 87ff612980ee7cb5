/*
 * Implements Marker8; its constructor takes a Holder and ignores it.
 */
package app.core;

public final class VetModuleImpl implements Marker8 {

	public VetModuleImpl(Holder holder) {
	}
}
