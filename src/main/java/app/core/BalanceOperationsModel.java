package app.core;

/**
 * The balance operations of a child on one date, as the repository loads them.
 */
public final class BalanceOperationsModel {
}
