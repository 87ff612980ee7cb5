package app.core;

import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a social card's series and number from typed or scanned text: the series is the first
 * group of digits (its first two digits are the region code), the number the group after it.
 */
public final class WidgetState {
    public static final Regex SERIES_AND_NUMBER = new Regex("(\\d{2,6})\\D+(\\d{4,})");

    /**
     * The first series and number in the text, or null when it holds none.
     */
    public final Card findCard(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MatchResult match = SERIES_AND_NUMBER.find(text, 0);
        return match == null ? null : toCard(match);
    }

    /**
     * The series and number of the whole text; both parts are null when the text is not a series
     * followed by a number.
     */
    public final Card parseCard(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MatchResult match = SERIES_AND_NUMBER.matchEntire(text.trim());
        return match == null ? new Card(null, null) : toCard(match);
    }

    /**
     * "series number", or null when a part is missing.
     */
    public final String formatCard(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        String series = extractSeries(card);
        String number = extractNumber(card);
        if (series == null || number == null) {
            return null;
        }
        return series + " " + number;
    }

    public final String extractSeries(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        CardSeries series = card.getSeries();
        return series != null ? series.getNumber() : null;
    }

    public final String extractNumber(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        CardNumber number = card.getNumber();
        return number != null ? number.getValue() : null;
    }

    private static Card toCard(MatchResult match) {
        List<String> groups = match.getGroupValues();
        String series = groups.get(1);
        return new Card(new CardSeries(null, null, series, series.substring(0, 2)), new CardNumber(groups.get(2)));
    }
}
