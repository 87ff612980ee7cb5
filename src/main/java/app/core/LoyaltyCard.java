package app.core;

/**
 * A partner loyalty card tied to the social card: its number, the partner's point of sale and the
 * partner's name.
 */
public final class LoyaltyCard {
    public final String cardNumber;
    public final String posId;
    public final String acceptorName;

    public LoyaltyCard(String cardNumber, String posId, String acceptorName) {
        this.cardNumber = cardNumber;
        this.posId = posId;
        this.acceptorName = acceptorName;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getPosId() {
        return this.posId;
    }

    public final String getAcceptorName() {
        return this.acceptorName;
    }
}
