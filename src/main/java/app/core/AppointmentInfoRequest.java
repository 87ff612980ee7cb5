package app.core;

/**
 * Request for the details of an EMIAS appointment request; callers only pass it on.
 */
public final class AppointmentInfoRequest {
}
