package app.core;

/**
 * The profile graph's child component for the payments page, built from an ActivityCallback.
 */
public interface PaymentModule {
}
