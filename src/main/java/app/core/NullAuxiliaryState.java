package app.core;

/**
 * A Marker9 with no members, used where no auxiliary state exists.
 */
public final class NullAuxiliaryState implements Marker9 {}
