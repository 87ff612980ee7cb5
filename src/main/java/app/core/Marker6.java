/*
 * Empty marker interface with no members; implementing types only tag themselves.
 */
package app.core;

public interface Marker6 {
}
