package app.core;

/**
 * Booking EMIAS appointments.
 */
public interface EmiasBookingSource {
}
