package app.core;

/**
 * Answer of the electro counters getLastIndications call.
 */
public final class ElectroMeterLastIndicationsResponse {
}
