/*
 * Minimal contract for a popup that can be shown, dismissed and queried for its list.
 */
package app.core;

import android.widget.ListView;

public interface Popup {
    void dismiss();

    boolean isShowing();

    void show();

    ListView getListView();
}
