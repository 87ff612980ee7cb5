/*
 * Callback interface that reports a new search box rectangle to its listener.
 */
package app.core;

import android.graphics.Rect;

public interface BoundsListener {
    void onBoundsChanged(Rect searchBoxBounds);
}
