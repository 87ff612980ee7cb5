/*
 * Contract with a single method that is handed a View to bind.
 */
package app.core;

import android.view.View;

public interface ViewBinder2 {
    void bindView(View v);
}
