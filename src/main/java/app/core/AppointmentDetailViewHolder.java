package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextViewWithLabel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for the appointment details: it finds the labelled data view, and the item binder
 * fills it in.
 */
public final class AppointmentDetailViewHolder extends BaseViewHolder<ItemBinder2> {

    public AppointmentDetailViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        GenericTextViewWithLabel dataText = this.itemView.findViewById(R.id.dataText);
        item.bind(new AppointmentInfoParams(dataText), position);
    }
}
