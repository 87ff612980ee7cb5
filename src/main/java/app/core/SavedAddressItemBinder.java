/*
 * Binds one saved Apartment to a list row and supports diffing. bind fills the address and
 * description text and wires the row click. areItemsTheSame matches rows by apartment id, while
 * areContentsTheSame compares the whole Apartment. The item type is fixed to
 * ApartmentType.APARTMENT.
 */
package app.core;

import android.view.View;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericConstraintLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SavedAddressItemBinder implements ItemBinder2 {
	
    public final Apartment item;

    public final ParamFunction<View, Unit> listener;

    public final ApartmentType viewType;

    public SavedAddressItemBinder(
        Apartment item,
        ParamFunction<? super View, Unit> listener
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.item = item;
        this.listener = (ParamFunction<View, Unit>) listener;
        this.viewType = ApartmentType.APARTMENT;
    }

    @Override
	public boolean bind(EmptyMarker10 views, int position) {
        Intrinsics.checkNotNullParameter(views, "views");
        // A view set that is not an ApartmentVisual is left untouched and false is returned.
        if (!(views instanceof ApartmentVisual)) {
            return false;
        }

        ApartmentVisual binding = (ApartmentVisual) views;
        GenericTextView tvAddress = binding.getTvAddress();
        String name = this.item.getName();
        // A null name is shown as an empty string.
        tvAddress.setTextValue(name != null ? name : "");

        String houseFull = this.item.getHouseFull();
        String description = "";
        // The description is filled only when both the house and the apartment number are present.
        // For example, houseFull "12" and apartNumber "5" become the two arguments of
        // edc_saved_address_placeholder; otherwise the row shows empty text.
        if (houseFull != null) {
            String apartNumber = this.item.getApartNumber();
            if (apartNumber != null) {
                description = binding.getTvDescription().getContext().getString(R.string.edc_saved_address_placeholder, houseFull, apartNumber);
            }

            if (description == null) {
                description = "";
            }
        }

        binding.getTvDescription().setTextValue(description);

        GenericConstraintLayout itemApartment = binding.getItemApartment();
        ParamFunction clickListener = this.listener;
        // The lambda captures this binder's listener, so a click passes the clicked view to the
        // listener of the item bound last.
        itemApartment.setClickListener(view -> invokeListener(clickListener, view));
        return true;
    }

    public static final void invokeListener(ParamFunction listener, View view) {
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.apply2(view);
    }

    @Override
	public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Matching by id lets the diff treat an edited apartment as the same row; areEqual also
        // counts two null ids as equal.
        return newItem instanceof SavedAddressItemBinder && Intrinsics.areEqual(((SavedAddressItemBinder) newItem).item.getId(), this.item.getId());
    }

    @Override
	public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof SavedAddressItemBinder && Intrinsics.areEqual(((SavedAddressItemBinder) newItem).item, this.item);
    }

    @Override
    public ApartmentType getItemType() {
        return this.viewType;
    }
}
