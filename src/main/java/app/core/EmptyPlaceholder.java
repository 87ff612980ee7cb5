package app.core;

/**
 * Has no members, so only its type can be referenced.
 */
public final class EmptyPlaceholder {}
