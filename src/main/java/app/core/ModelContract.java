/*
 * Marker interface that adds nothing to IntMapper except a separate type name.
 */
package app.core;

public interface ModelContract extends IntMapper {
}
