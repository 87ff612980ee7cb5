/*
 * Declares no members, so it holds no state and adds no behavior.
 */
package app.core;

public final class Sentinel {
}
