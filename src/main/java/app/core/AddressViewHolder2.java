/*
 * Binds one address row of a recycler list. bind finds the address text, the description text and
 * the apartment container inside the row's view, and wraps them in an ApartmentVisual. It then
 * passes that visual and the position to the item's own bind, so the item decides what the views
 * show.
 */
package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericConstraintLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder2
extends BaseViewHolder<ItemBinder2> {
    public AddressViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = this.itemView;
        // The views are looked up again on every bind call rather than kept in fields. A missing
        // id fails the not-null check, and a view of another class fails the cast.
        View addressView = itemView.findViewById(R.id.tvAddress);
        Intrinsics.checkNotNullExpressionValue(addressView, "findViewById(R.id.tvAddress)");
        GenericTextView tvAddress = (GenericTextView) addressView;
        View descriptionView = itemView.findViewById(R.id.tvDescription);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "findViewById(R.id.tvDescription)");
        GenericTextView tvDescription = (GenericTextView) descriptionView;
        View apartmentView = itemView.findViewById(R.id.itemApartment);
        Intrinsics.checkNotNullExpressionValue(apartmentView, "findViewById(R.id.itemApartment)");
        ApartmentVisual apartmentVisual = new ApartmentVisual(tvAddress, tvDescription,
                (GenericConstraintLayout) apartmentView);
        item.bind(apartmentVisual, i);
    }
}
