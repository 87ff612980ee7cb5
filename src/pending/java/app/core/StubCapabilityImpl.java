/*
 * Implements Capability with an empty body and adds nothing of its own.
 */
package app.core;

public final class StubCapabilityImpl implements Capability {}
