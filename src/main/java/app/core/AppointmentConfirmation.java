package app.core;

/**
 * The EMIAS answer to a confirmed laboratory appointment; callers only pass it on.
 */
public final class AppointmentConfirmation {
}
