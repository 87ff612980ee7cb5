package app.core;

/**
 * Availability of EMIAS appointments.
 */
public interface EmiasAvailabilitySource {
}
