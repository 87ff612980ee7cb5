/*
 * Marker interface with no members; types implement it only as a tag.
 */
package app.core;

public interface SelectableItem {
}
