/*
 * Binds one address row of a list. bind finds three child views of the row by id and casts them to
 * the generic text and layout types. It bundles them into a BuildingVisual and passes that, with
 * the adapter position, to the item's own bind. The item decides what the row shows; this holder
 * only supplies the views.
 */
package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericConstraintLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItemViewHolder extends BaseViewHolder<ItemBinder2> {

    public AddressItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(ItemBinder2 item, int pos) {
        View $this$with = this.itemView;

            Intrinsics.checkNotNullParameter(item, "item");
            // Each lookup is checked for null, so a layout without tvAddress, tvDescription or
            // itemApartment fails at that lookup. A view of the wrong type fails at its cast.
            View findViewById = $this$with.findViewById(R.id.tvAddress);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tvAddress)");
            GenericTextView tvAddress = (GenericTextView) findViewById;
            View findViewById2 = $this$with.findViewById(R.id.tvDescription);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvDescription)");
            GenericTextView tvDescription = (GenericTextView) findViewById2;
            View item2 = $this$with.findViewById(R.id.itemApartment);
            Intrinsics.checkNotNullExpressionValue(item2, "findViewById(R.id.itemApartment)");
            GenericConstraintLayout itemApartment = (GenericConstraintLayout) item2;

            item.bind(new BuildingVisual(tvAddress, tvDescription, itemApartment), pos);

    }
}
