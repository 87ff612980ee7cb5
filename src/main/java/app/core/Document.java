package app.core;

/**
 * An item of a child's actions list (an action, a text line), shown by the list's delegates.
 */
public interface Document {
}
