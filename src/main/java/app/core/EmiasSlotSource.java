package app.core;

/**
 * Free EMIAS time slots.
 */
public interface EmiasSlotSource {
}
