package app.core;

/**
 * Builds the brand picker's injector for the partner filter of the screen's arguments.
 */
public interface PartnerFilterComponentFactory {
    Listener2 create(PartnerFilterArgs args);
}
