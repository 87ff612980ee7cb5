package app.core;

/**
 * A patient's EMIAS records.
 */
public interface EmiasRecordsSource {
}
