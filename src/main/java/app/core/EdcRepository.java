package app.core;

/**
 * The EDC service's data.
 */
public interface EdcRepository {
}
