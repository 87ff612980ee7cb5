package app.core;

/**
 * Adds no members; all behaviour comes from IdentifiedSet.
 */
public class AppBase extends IdentifiedSet {
}
