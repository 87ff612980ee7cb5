package app.core;

/**
 * The profile's settings.
 */
public interface ProfileSettingsSource extends ApartmentProfileSource {
}
