package app.core;

import android.os.Parcelable;

/**
 * Parcelable item exposing an id, index, name and details.
 */
public interface NamedParcelable extends Parcelable {
    ItemDetails getDetails();

    int getIndex();

    ReplayInfo getReplayInfo();

    int getId();

    String getName();

    ItemDetails getExtraDetails();
}
