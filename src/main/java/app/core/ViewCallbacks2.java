/*
 * Callbacks that receive the affected View on show, hide and refresh.
 */
package app.core;

import android.view.View;

public interface ViewCallbacks2 {
    void onHide(View view);

    void onRefresh(View view);

    void onShow(View view);
}
