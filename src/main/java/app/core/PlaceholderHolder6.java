/*
 * Empty final class with no members; only its type can be referred to.
 */
package app.core;

public final class PlaceholderHolder6 {
}
