package app.core;

/**
 * Address search for the profile's apartments.
 */
public interface ProfileAddressSearch {
}
