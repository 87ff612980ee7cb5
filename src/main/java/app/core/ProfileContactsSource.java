package app.core;

/**
 * The profile's contacts.
 */
public interface ProfileContactsSource {
}
