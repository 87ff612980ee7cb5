package app.core;

import android.os.Parcelable;

/**
 * Parcelable item exposing an id, name, sum, amount, price and repeat settings.
 */
public interface NamedParcelable extends Parcelable {
    Money getSum();

    int getAmount();

    ReplayInfo2 getReplayInfo();

    int getId();

    String getName();

    Money getPrice();
}
