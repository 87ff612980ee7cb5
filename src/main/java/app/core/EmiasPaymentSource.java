package app.core;

/**
 * Payments of EMIAS services.
 */
public interface EmiasPaymentSource {
}
