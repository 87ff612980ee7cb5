/*
 * Enumerates three content source states; the type has no fields or behavior.
 */
package app.core;

public enum ContentSource {
    SOURCE,
    TRANSFORMED,
    NONE
}
