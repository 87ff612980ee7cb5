/*
 * Casts the argument to PlaybackState and returns its extras; an argument of any other type throws
 * ClassCastException.
 */
package app.core;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackStateHelper {
    public static Bundle getExtras(Object obj) {
        return ((PlaybackState) obj).getExtras();
    }
}
