/*
 * Subclass of ResourceCache that declares no members of its own.
 */
package app.core;

public class DefaultItem extends ResourceCache {
}
