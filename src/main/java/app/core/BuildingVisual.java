/*
 * Immutable-style holder for three generic views of an apartment or building row, with data-class
 * equality, hashing and toString over those views. The constructor rejects null for all three, and
 * equals, hashCode and toString each combine the fields in the same order: address, description,
 * container.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericConstraintLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingVisual implements EmptyMarker10 {
    public final GenericConstraintLayout itemApartment;
    /**
     * Unlike itemApartment, the two text views are not final and can be reassigned directly, which
     * changes the object's equality and hash.
     */
    public GenericTextView tvAddress;
    public GenericTextView tvDescription;

    public BuildingVisual(GenericTextView tvAddress, GenericTextView tvDescription, GenericConstraintLayout itemApartment) {
        Intrinsics.checkNotNullParameter(tvAddress, "tvAddress");
        Intrinsics.checkNotNullParameter(tvDescription, "tvDescription");
        Intrinsics.checkNotNullParameter(itemApartment, "itemApartment");
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.itemApartment = itemApartment;
    }

    public final GenericConstraintLayout getItemApartment() {
        return this.itemApartment;
    }

    public final GenericTextView getTvAddress() {
        return this.tvAddress;
    }

    public final GenericTextView getTvDescription() {
        return this.tvDescription;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BuildingVisual)) {
            return false;
        }
        BuildingVisual buildingVisual = (BuildingVisual) object;
        if (!Intrinsics.areEqual(this.tvAddress, buildingVisual.tvAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvDescription, buildingVisual.tvDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemApartment, buildingVisual.itemApartment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes with multiplier 31 in the order tvAddress, tvDescription,
        // itemApartment: for hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026. It uses the
        // same fields as equals, so equal objects hash alike.
        return this.itemApartment.hashCode() + ((this.tvDescription.hashCode() + (this.tvAddress.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "BuildingVisual(tvAddress=" + this.tvAddress + ", tvDescription=" + this.tvDescription + ", itemApartment=" + this.itemApartment + ")";
    }
}
