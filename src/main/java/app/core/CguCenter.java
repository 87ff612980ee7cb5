package app.core;

/**
 * An item of the service-centre choice list of the appointment screens: headers, centres, the
 * footer and the pre-entry switch.
 */
public interface CguCenter {
}
