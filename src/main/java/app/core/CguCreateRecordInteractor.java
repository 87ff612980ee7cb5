package app.core;

/**
 * What the record-creation screen is given to work with; the screen itself starts no request.
 */
public interface CguCreateRecordInteractor {
}
