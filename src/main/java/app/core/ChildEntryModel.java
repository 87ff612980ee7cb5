package app.core;

/**
 * One entry (a pass through the school gate) of a child, as the repository loads it.
 */
public final class ChildEntryModel {
}
