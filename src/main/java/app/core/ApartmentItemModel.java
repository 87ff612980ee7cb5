/*
 * Models one apartment row in a diffing list. Identity checks compare apartmentId, and binding
 * passes that id to the holder's adapter. The item type is fixed at declaration, so every instance
 * reports NOT_APARTMENT.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentItemModel implements ItemBinder2 {

  public final int apartmentId;

    public final ApartmentType apartmentType = ApartmentType.NOT_APARTMENT;

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Item identity is apartmentId alone, while content sameness compares the whole model
        // through Intrinsics.areEqual.
        return newItem instanceof ApartmentItemModel && ((ApartmentItemModel)newItem).apartmentId == this.apartmentId;
    }

    @Override
    public boolean bind(EmptyMarker10 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "views");
        boolean bound;
        if (holder instanceof ViewHolderWithAdapter) {
            ((ViewHolderWithAdapter)holder).getAdapter().selectApartment(this.apartmentId);
            bound = true;
        } else {
            bound = false;
        }

        return bound;
    }


    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(newItem, this);
    }


    public ApartmentItemModel(int apartmentId) {
        this.apartmentId = apartmentId;
    }



    @Override
    public ApartmentType getItemType() {
        return apartmentType;
    }
}
