package app.core;

/**
 * The state of the meter's readings as the send-readings screen gets it; the converter factory
 * turns it into the form's header and top rows.
 */
public final class ElectroMeterReadings {
}
