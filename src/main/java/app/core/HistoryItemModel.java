package app.core;

/**
 * One item of a child's operations history, as the repository loads it.
 */
public final class HistoryItemModel {
}
