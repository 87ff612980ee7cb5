/*
 * List item that binds a prescription's title and subtitle into matching views and leaves diffing
 * to the CaptionModel. Its item type is fixed to PRESCRIPTION_INFO at construction.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionItem implements ItemBinder2 {
    public final CaptionModel prescription;
    public final Typed viewType;

    public PrescriptionItem(CaptionModel prescription) {
        Intrinsics.checkNotNullParameter(prescription, "prescription");
        this.prescription = prescription;
        this.viewType = AppointmentScreenType.PRESCRIPTION_INFO;
    }

    @Override
    public boolean bind(EmptyMarker10 views, int position) {
        Intrinsics.checkNotNullParameter(views, "views");
        // Only EmiasPrescriptionParams views are filled. For any other holder nothing is written
        // and false is returned, so the caller can tell the bind was not handled.
        boolean z = views instanceof EmiasPrescriptionParams;
        if (z) {
            EmiasPrescriptionParams params = (EmiasPrescriptionParams) views;
            params.getTextPrescription().setLabel(this.prescription.getTitle());
            params.getTextPrescription().setValue(this.prescription.getSubtitle());
        }
        return z;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The identity check and the content check are both passed to the prescription, so this
        // item diffs exactly as its CaptionModel does.
        return this.prescription.areItemsTheSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return this.prescription.areContentsTheSame(newItem);
    }

    @Override
    public Typed getItemType() {
        return this.viewType;
    }
}
