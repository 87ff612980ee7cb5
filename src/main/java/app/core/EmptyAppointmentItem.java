/*
 * List placeholder showing a single text resource id. Two placeholders are the same item, and have
 * the same contents, exactly when their text ids match, so a diff treats a changed text id as a
 * different row.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class EmptyAppointmentItem implements DiffItem {
    public final int textId;
    public EmptyAppointmentItem(int n2) {
        this.textId = n2;
    }

    @Override 
    public boolean areItemsTheSame(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "newItem");
        // Identity rests on the text id alone; an item of any other DiffItem type is always a
        // different row.
        return diffItem instanceof EmptyAppointmentItem && ((EmptyAppointmentItem)diffItem).textId == this.textId;
    }

    @Override 
    public boolean areContentsTheSame(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "newItem");
        if (diffItem instanceof EmptyAppointmentItem) {
            // Delegates to equals, which also compares only textId, so for this type same contents
            // and same identity coincide.
            return Intrinsics.areEqual(diffItem, this);
        }
        return false;
    }

    public final int getTextId() {
        return this.textId;
    }

    @Override 
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyAppointmentItem)) {
            return false;
        }
        EmptyAppointmentItem emiasAppointmentEmptyView = (EmptyAppointmentItem)object;
        if (this.textId != emiasAppointmentEmptyView.textId) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // The hash is the text id itself, which matches equals.
        return this.textId;
    }

    @Override 
    public String toString() {
        return "EmiasAppointmentEmptyView(textId=" + this.textId + ")";
    }
}
