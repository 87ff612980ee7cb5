package app.core;

/**
 * Updates of the account profile.
 */
public interface ProfileUpdatesSource extends ApiClient3 {
}
