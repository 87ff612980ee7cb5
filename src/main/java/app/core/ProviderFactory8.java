/*
 * Factory whose create call returns a new WidgetState each time.
 */
package app.core;

import androidx.annotation.NonNull;

public final class ProviderFactory8 {
    @NonNull
    public final WidgetState create() {
        return new WidgetState();
    }
}
