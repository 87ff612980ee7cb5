package app.core;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text view of an empty-list row, which the row's binder fills with its message.
 */
public final class EmptyItemHolder implements EmptyMarker10 {
    public final TextView binding;

    public EmptyItemHolder(TextView binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final TextView getBinding() {
        return this.binding;
    }
}
