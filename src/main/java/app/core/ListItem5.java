package app.core;

/**
 * A row of a diary list (a mark, a value line); adapters pick their delegate by the row's class.
 */
public interface ListItem5 {
}
