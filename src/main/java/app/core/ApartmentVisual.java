/*
 * Holds the three view references for one apartment list item: the address text, the description
 * text and the enclosing constraint layout. The constructor rejects null for each of them.
 * Equality, hashing and the string form are all built from those three references, so two
 * instances are equal only when they hold equal views. The two text views are non-final public
 * fields, while the layout is final.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericConstraintLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ApartmentVisual implements EmptyMarker10 {
    public final GenericConstraintLayout itemApartment;
    public GenericTextView tvAddress;
    public GenericTextView tvDescription;

    public ApartmentVisual(GenericTextView tvAddress, GenericTextView tvDescription, GenericConstraintLayout itemApartment) {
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentVisual)) {
            return false;
        }
        ApartmentVisual apartmentVisual = (ApartmentVisual) obj;
        return Intrinsics.areEqual(this.tvAddress, apartmentVisual.tvAddress) && Intrinsics.areEqual(this.tvDescription, apartmentVisual.tvDescription) && Intrinsics.areEqual(this.itemApartment, apartmentVisual.itemApartment);
    }

    @Override
    public int hashCode() {
        // Relies on the three fields being non-null, which the constructor checks. The hashes are
        // folded in field order with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.tvAddress.hashCode() * 31) + this.tvDescription.hashCode()) * 31) + this.itemApartment.hashCode();
    }

    @Override
    public String toString() {
        return "ApartmentVisual(tvAddress=" + this.tvAddress + ", tvDescription=" + this.tvDescription + ", itemApartment=" + this.itemApartment + ")";
    }
}
