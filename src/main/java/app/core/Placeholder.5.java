package app.core;

/**
 * Has no members, so it carries no state and no behavior.
 */
public final class Placeholder {
}
