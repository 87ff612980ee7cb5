package app.core;

/**
 * One page of the user's service centre records as the records request answers it.
 */
public final class RecordsPage {
}
