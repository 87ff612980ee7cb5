package app.core;

/**
 * Declares no members. Tags the items of the repeat-order list.
 */
public interface Marker13 {
}
