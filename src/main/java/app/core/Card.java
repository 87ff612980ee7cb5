/*
 * Value type pairing a card series with a card number; two cards are equal when both parts are
 * equal, with nulls allowed in either.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public final CardSeries series;
    public final CardNumber number;

    public Card(CardSeries series, CardNumber number) {
        this.series = series;
        this.number = number;
    }

    public final CardNumber getNumber() {
        return this.number;
    }

    public final CardSeries getSeries() {
        return this.series;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card obj = (Card) other;
        if (!Intrinsics.areEqual(this.series, obj.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, obj.number)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CardSeries cardSeries = this.series;
        // Computes hash(series)*31 + hash(number) with null counted as 0, so a card with both
        // parts null hashes to 0.
        int hash = (cardSeries == null ? 0 : cardSeries.hashCode()) * 31;
        CardNumber cardNumber = this.number;
        return hash + (cardNumber != null ? cardNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Card(series=" + this.series + ", number=" + this.number + ")";
    }
}
