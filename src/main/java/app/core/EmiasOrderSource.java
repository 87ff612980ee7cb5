package app.core;

/**
 * EMIAS appointment orders.
 */
public interface EmiasOrderSource {
}
