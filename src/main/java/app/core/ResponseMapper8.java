/*
 * Maps a card response to an SkmCard, copying its fields unchanged and parsing the expiry date as
 * day.month.year text; a null response maps to null.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class ResponseMapper8 extends BaseMapper2<CardResponse, SkmCard> {
    @Override
    public SkmCard map(CardResponse cardResponse) {
        // A null expireDate stays null, while text that does not match dd.MM.yyyy makes
        // LocalDate.parse throw DateTimeParseException.
        return cardResponse != null ? new SkmCard(cardResponse.getCardId(), cardResponse.getCardSeries(), cardResponse.getCardNumber(), cardResponse.getCardType(), cardResponse.getExpireDate() != null ? LocalDate.parse(cardResponse.getExpireDate(), DateTimeFormatter.ofPattern("dd.MM.yyyy")) : null, cardResponse.getApplicationNumber(), cardResponse.getOmsSeries(), cardResponse.getOmsNumber(), cardResponse.getHolderTypes()) : null;
    }
}
