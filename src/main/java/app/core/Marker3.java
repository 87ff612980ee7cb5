/*
 * Declares Marker3, an empty interface with no members.
 */
package app.core;

public interface Marker3 {
}
