package app.core;

/**
 * The description block of a form field as the server sends it.
 */
public final class DescriptionDetailRaw {
}
