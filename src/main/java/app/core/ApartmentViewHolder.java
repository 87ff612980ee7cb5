/*
 * Binds one apartment list row: bind looks up a linear layout and two text views inside itemView,
 * wraps them in an ApartmentItemViews and hands that, with the adapter position, to the item's own
 * bind. All per-item display logic therefore lives in ItemBinder2, not here.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericLinearLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ApartmentViewHolder
   extends BaseViewHolder<ItemBinder2> {
    @Override
    public void bind(@NonNull final ItemBinder2 item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = this.itemView;
        // The lookups repeat on every bind. Each checkNotNullExpressionValue throws if the row
        // layout lacks that ID, so the layout must contain linear_layout, appointment_name_tv and
        // apartment_name_tv.
        View linearLayoutView = itemView.findViewById(R.id.linear_layout);
        Intrinsics.checkNotNullExpressionValue(linearLayoutView, "findViewById(R.id.linear_layout)");
        GenericLinearLayout linear_layout = (GenericLinearLayout) linearLayoutView;
        View appointmentNameView = itemView.findViewById(R.id.appointment_name_tv);
        Intrinsics.checkNotNullExpressionValue(appointmentNameView, "findViewById(R.id.appointment_name_tv)");
        GenericTextView appointment_name_tv = (GenericTextView) appointmentNameView;
        View apartmentNameView = itemView.findViewById(R.id.apartment_name_tv);
        Intrinsics.checkNotNullExpressionValue(apartmentNameView, "findViewById(R.id.apartment_name_tv)");
        GenericTextView apartment_name_tv = (GenericTextView) apartmentNameView;
        ApartmentItemViews elements = new ApartmentItemViews(linear_layout, appointment_name_tv, apartment_name_tv);
        item.bind(elements, position);
    }

    public ApartmentViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
