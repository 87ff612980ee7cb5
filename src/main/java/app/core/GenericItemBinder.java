/*
 * Binds one BuildingItem to a building row in a generic list. bind fills in the address and
 * description text and wires the row's click to the supplied listener. The diff checks delegate to
 * the item. Views of any other kind are left untouched, and bind returns false for them.
 */
package app.core;

import android.view.View;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericConstraintLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GenericItemBinder implements ItemBinder2 {

    /**
     * Set to ApartmentType.BUILDING in the constructor and returned by getItemType.
     */
    public final ApartmentType status;
    public final BuildingItem item;
    public final ParamFunction<View, Unit> listener;


    @Override
    public ApartmentType getItemType() {
        return status;
    }

    public GenericItemBinder(BuildingItem item, ParamFunction<? super View, Unit> listener) {

        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.item = item;

        // Unchecked cast from the wildcard type, so the listener can be stored and invoked with a
        // View.
        this.listener = (ParamFunction<View, Unit>) listener;
        this.status = ApartmentType.BUILDING;
    }


    @Override
    public boolean bind(EmptyMarker10 view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Returns true only when the view is a BuildingVisual and was filled in; a null address or
        // description shows as an empty string.
        if (view instanceof BuildingVisual) {
            BuildingVisual buildingVisual = (BuildingVisual) view;
            String address = this.item.getAddress();
            if (address == null) address = "";
            GenericTextView tvAddress = buildingVisual.getTvAddress();
            tvAddress.setTextValue(address);

            String description = this.item.getDescription();
            if (description == null) description = "";
            GenericTextView tvDescription = buildingVisual.getTvDescription();
            tvDescription.setTextValue(description);

            GenericConstraintLayout itemApartment = buildingVisual.getItemApartment();
            // Copied to a local so the lambda captures the listener directly; each click passes
            // the clicked View to it through handleClick.
            ParamFunction listener = this.listener;
            itemApartment.setClickListener(v -> {
                handleClick(listener, v);
            });


            return true;
        }
        return false;
    }

    public static final void handleClick(ParamFunction function, View it) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(it);
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return this.item.areItemsTheSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return this.item.areContentsTheSame(newItem);
    }

}
