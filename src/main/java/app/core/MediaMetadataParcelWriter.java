/*
 * Casts the given object to MediaMetadata and writes it into the parcel with the given flags.
 */
package app.core;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataParcelWriter {
    public static void writeToParcel(Object o, Parcel parcel, int flags) {
        ((MediaMetadata) o).writeToParcel(parcel, flags);
    }
}
