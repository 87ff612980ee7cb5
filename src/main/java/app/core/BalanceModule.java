package app.core;

/**
 * The profile graph's child component for the balance page, built from an ActivityCallback.
 */
public interface BalanceModule {
}
