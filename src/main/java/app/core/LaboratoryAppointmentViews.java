package app.core;

import android.view.View;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The views of a laboratory appointment row: its date, its title and the clickable container.
 */
public final class LaboratoryAppointmentViews implements EmptyMarker10 {
    public final GenericTextView dateView;
    public final GenericTextView titleView;
    public final View container;

    public LaboratoryAppointmentViews(GenericTextView dateView, GenericTextView titleView, View container) {
        Intrinsics.checkNotNullParameter(dateView, "dateView");
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(container, "container");
        this.dateView = dateView;
        this.titleView = titleView;
        this.container = container;
    }

    public final GenericTextView getDateView() {
        return this.dateView;
    }

    public final GenericTextView getTitleView() {
        return this.titleView;
    }

    public final View getContainer() {
        return this.container;
    }
}
