/*
 * Declares an empty final class that implements Marker12 and adds no members.
 */
package app.core;

public final class ItemMarker implements Marker12 {
}
