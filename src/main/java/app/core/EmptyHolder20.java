/*
 * Empty final class whose only role is to carry the EmptyMarker8 type.
 */
package app.core;

public final class EmptyHolder20 implements EmptyMarker8 {}
