package app.core;

/**
 * The user's profile as the send-readings screen gets it with the readings.
 */
public final class ProfileModel {
}
