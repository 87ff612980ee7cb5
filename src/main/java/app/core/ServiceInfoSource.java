package app.core;

/**
 * Information on an EDC service.
 */
public interface ServiceInfoSource {
}
