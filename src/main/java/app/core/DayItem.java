package app.core;

/**
 * An entry of the week days selection list; DayModel is the one kind of entry.
 */
public interface DayItem {
}
