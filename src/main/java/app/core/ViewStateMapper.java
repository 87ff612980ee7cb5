/*
 * Copies an SkmSubmitCardResponse's card fields into a DateEntity and turns the expiry date into
 * text; a null response maps to null.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;

public final class ViewStateMapper extends BaseMapper2<SkmSubmitCardResponse, DateEntity> {
    @Override
    public DateEntity map(SkmSubmitCardResponse source) {
        DateEntity availableTimeDetail = null;
        if (source != null) {
            String cardSeries = source.getCardSeries();
            String cardType = source.getCardType();
            String cardNumber = source.getCardNumber();
            String applicationNumber = source.getApplicationNumber();
            // The expiry date becomes dd.MM.yyyy text, e.g. 31 January 2027 gives "31.01.2027"; a
            // missing date stays null.
            String expireDate = source.getExpireDate() != null ? source.getExpireDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) : null;
            String cardId = source.getCardId();
            String omsNumber = source.getOmsNumber();
            // All seven values are strings passed by position, so a swapped order would still
            // compile but fill the wrong fields.
            availableTimeDetail = new DateEntity(cardSeries, cardType, cardNumber, applicationNumber, expireDate, cardId, omsNumber);
        }
        return availableTimeDetail;
    }
}
