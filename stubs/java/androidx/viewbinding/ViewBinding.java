/*
 * Stand-in for androidx.databinding:viewbinding (not served by the repositories the build uses):
 * the library's ViewBinding interface, with the members the app calls.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
    /** Returns the outermost View in the associated layout file. */
    @NonNull
    View getRoot();
}
