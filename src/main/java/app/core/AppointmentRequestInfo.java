package app.core;

/**
 * The details of an EMIAS appointment request; callers only pass them on.
 */
public final class AppointmentRequestInfo {
}
