/*
 * Final implementation of Marker that declares no members of its own.
 */
package app.core;

public final class EmptyMarkerImpl implements Marker {}
