/*
 * Binds one clinic row by finding its name and address text views and passing them, with the
 * adapter position, to the item, which fills them in itself.
 */
package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicViewHolder extends BaseViewHolder<ItemBinder2> {

    public ClinicViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ItemBinder2 item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = this.itemView;
        View nameClinicTv = itemView.findViewById(R.id.name_clinic_tv);
        // Throws if the row layout lacks this id, and the casts below throw ClassCastException if
        // either id names a view that is not a GenericTextView.
        Intrinsics.checkNotNullExpressionValue(nameClinicTv, "findViewById(R.id.name_clinic_tv)");
        GenericTextView nameClinic = (GenericTextView) nameClinicTv;
        View addressClinicTv = itemView.findViewById(R.id.address_clinic_tv);
        Intrinsics.checkNotNullExpressionValue(addressClinicTv, "findViewById(R.id.address_clinic_tv)");
        item.bind(new ClinicNameParams(nameClinic, (GenericTextView) addressClinicTv), position);
    }
}
