package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for a laboratory appointment: it finds the date and title views, and the whole row
 * is the clickable container. The item binder fills them in.
 */
public final class LaboratoryListViewHolder extends BaseViewHolder<ItemBinder2> {

    public LaboratoryListViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = this.itemView;
        GenericTextView date = itemView.findViewById(R.id.tvDate);
        GenericTextView title = itemView.findViewById(R.id.tvTitle);
        item.bind(new LaboratoryAppointmentViews(date, title, itemView), position);
    }
}
