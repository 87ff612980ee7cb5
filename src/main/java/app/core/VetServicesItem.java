package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row with the appointment duration, a link to the additional services and the confirm
 * button (view type 4, VetRecordDetailsViewHolder).
 */
public final class VetServicesItem extends ViewTypeBinder {

    public final String duration;

    public final ResultSource2<Unit> clickAdditionalAction;

    public final ResultSource2<Unit> clickButtonAction;

    public final int buttonTextRes;

    public boolean buttonEnabled;

    // Default-arguments constructor: bit 16 of mask makes the button enabled by default
    public VetServicesItem(String duration, ResultSource2<Unit> clickAdditionalAction, ResultSource2<Unit> clickButtonAction, int buttonTextRes, boolean buttonEnabled, int mask, DefaultConstructorMarker marker) {
        this(duration, clickAdditionalAction, clickButtonAction, buttonTextRes, (mask & 16) != 0 ? true : buttonEnabled);
    }

    public VetServicesItem(String duration, ResultSource2<Unit> clickAdditionalAction, ResultSource2<Unit> clickButtonAction, int buttonTextRes, boolean buttonEnabled) {
        super(4);
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(clickAdditionalAction, "clickAdditionalAction");
        Intrinsics.checkNotNullParameter(clickButtonAction, "clickButtonAction");
        this.duration = duration;
        this.clickAdditionalAction = clickAdditionalAction;
        this.clickButtonAction = clickButtonAction;
        this.buttonTextRes = buttonTextRes;
        this.buttonEnabled = buttonEnabled;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof VetRecordDetailsViewHolder) {
            ((VetRecordDetailsViewHolder) viewHolder).bind(this.duration, this.clickAdditionalAction, this.clickButtonAction, this.buttonTextRes, this.buttonEnabled);
        }
    }
}
