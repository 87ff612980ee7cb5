package app.core;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Receives a view together with its window insets and returns the insets to pass on.
 */
public interface WindowInsetsListener {
    /**
     * @param v The view applying window insets
     * @param insets The insets to apply
     * @return The insets to pass on.
     */
    @NonNull
    uqa applyInsets(@NonNull View v, @NonNull uqa insets);
}
