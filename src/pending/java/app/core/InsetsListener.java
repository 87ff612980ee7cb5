/*
 * Callback mapping a view and its window insets to resulting insets.
 */
package app.core;

import android.view.View;

public interface InsetsListener {
    ViewInsets applyWindowInsets(View view, ViewInsets windowInsets);
}
