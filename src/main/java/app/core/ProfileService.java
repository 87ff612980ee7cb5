package app.core;

/**
 * The profile service's API.
 */
public interface ProfileService {
}
