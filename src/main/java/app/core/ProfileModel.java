package app.core;

/**
 * The user's profile as the send-readings screen gets it with the readings: the flat and the
 * balance the page was opened for.
 */
public final class ProfileModel {
    public final Apartment flat;
    public final BalanceInput balance;

    public ProfileModel(Apartment flat, BalanceInput balance) {
        this.flat = flat;
        this.balance = balance;
    }

    public final Apartment getFlat() {
        return this.flat;
    }

    public final BalanceInput getBalance() {
        return this.balance;
    }
}
