/*
 * A final ValueRelay fixed to Item, declaring no members of its own.
 */
package app.core;

public final class ConfigStore extends ValueRelay<Item> {
}
