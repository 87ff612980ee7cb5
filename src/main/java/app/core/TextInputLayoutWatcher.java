/*
 * Clears the error message of a set of TextInputLayouts as soon as the watched text changes, as
 * long as enabled is true.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextInputLayoutWatcher implements TextWatcher {
    public final List<TextInputLayout> layouts = new ArrayList<>();
    public boolean enabled = true;

    /**
     * A null or empty argument leaves the list empty, and the watcher then does nothing.
     */
    public TextInputLayoutWatcher(TextInputLayout... layouts) {
        if (layouts != null && layouts.length > 0)
            this.layouts.addAll(new ArrayList<>(Arrays.asList(layouts)));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // enabled is read for each layout, so setting it to false stops error clearing from the
        // next change on.
        for (TextInputLayout view : layouts) {
            if (enabled) {
                clearErrorIfSet(view);
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public static void clearError(boolean force, TextInputLayout view) {
        // Without force, a layout whose error is null or empty is left alone, which avoids a
        // needless drawable refresh.
        if (force || !TextUtils.isEmpty(view.getError())) {
            view.setError(null);
            view.refreshDrawableState();
        }
    }

    public static void clearErrorIfSet(TextInputLayout view) {
        if (view != null) {
            clearError(false, view);
        }
    }
}
