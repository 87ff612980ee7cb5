package app.core;

/**
 * Calendar entries of EMIAS records.
 */
public interface EmiasCalendarSource {
}
