/*
 * Stores a LifecycleOwner on a view under a resource-id tag so it can be read back later from the
 * view.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public class ViewTags {

    public static void setViewModel(@NonNull View view, @NonNull LifecycleOwner viewModel) {

        view.setTag(TagIds.lifecycleOwnerTag, viewModel);
    }
}
