package app.core;

import android.os.Parcelable;

/**
 * A sequence of MaskSlot items that can be iterated and written to a Parcel.
 */
public interface TextIndex extends Iterable<MaskSlot>, Parcelable {
    String toText();
    
    int length();
    
    int indexOfSequence(final int p0, final CharSequence p1);
    
    int indexOfRange(final int p0, final int p1);
    
    int indexOfText(final CharSequence p0);
    
    int lastIndexOfRange(final int p0, final int p1);

    /**
     * Enters text from the start of the mask; returns the position after it.
     */
    default int parse(CharSequence text) {
        return indexOfText(text);
    }
}
