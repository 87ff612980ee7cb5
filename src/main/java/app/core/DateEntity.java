package app.core;

/**
 * The social card a registration submitted: series, type, number, application number, expiry
 * date, card id and medical policy number as the server sent them.
 */
public final class DateEntity {
    public final String cardSeries;
    public final String cardType;
    public final String cardNumber;
    public final String applicationNumber;
    public final String expireDate;
    public final String cardId;
    public final String omsNumber;

    public DateEntity(String cardSeries, String cardType, String cardNumber, String applicationNumber, String expireDate, String cardId, String omsNumber) {
        this.cardSeries = cardSeries;
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.applicationNumber = applicationNumber;
        this.expireDate = expireDate;
        this.cardId = cardId;
        this.omsNumber = omsNumber;
    }

    public final String getCardSeries() {
        return this.cardSeries;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getApplicationNumber() {
        return this.applicationNumber;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getOmsNumber() {
        return this.omsNumber;
    }
}
