/*
 * Empty subclass of CollectionUtils that adds no members.
 */
package app.core;

public class DefaultMenuWrapper extends CollectionUtils {
}
